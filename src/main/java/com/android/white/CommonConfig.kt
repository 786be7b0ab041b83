/*
 * Keeps app-wide settings as SPFDelegate properties, stored under the name below.
 */
package com.android.white

object CommonConfig : SPFDelegate() {
  override val sharedPreferencesName: String
    get() = "_protocol_config"
  var permissionHintTime by long_(0L)
  var agreeProtocol by boolean_(false)
  var requestIMEIPermission by boolean_(false)
  var personalRecommend by boolean_(true)
}
