/*
 * Holds the privacy policy and user agreement page addresses.
 */
package com.android.white

object ConstantUrl {
  // 隐私政策
  const val URL_PRIVACY = "http://file.example/app/privacy_policy.htm"

  // 用户协议
  const val URL_TERM_OF_USE = "http://file.example/app/user_agreement.htm"
}
