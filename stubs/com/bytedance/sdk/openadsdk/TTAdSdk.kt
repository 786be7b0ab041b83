// Stand-in for the ad SDK (the ad service is not served here): init always reports success and shows no ads.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    interface InitCallback {
        fun success()
        fun fail(code: Int, message: String)
    }

    fun init(context: Context, config: TTAdConfig, callback: InitCallback) = callback.success()
}
