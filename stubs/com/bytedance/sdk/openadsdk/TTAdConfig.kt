// Stand-in for the ad SDK's configuration (the ad service is not served here): the builder only keeps its values.
package com.bytedance.sdk.openadsdk

class TTAdConfig private constructor(val values: Map<String, Any>) {
    class Builder {
        private val values = HashMap<String, Any>()
        private fun put(key: String, value: Any) = apply { values[key] = value }
        fun appId(appId: String) = put("appId", appId)
        fun useTextureView(use: Boolean) = put("useTextureView", use)
        fun appName(appName: String) = put("appName", appName)
        fun titleBarTheme(theme: Int) = put("titleBarTheme", theme)
        fun allowShowNotify(allow: Boolean) = put("allowShowNotify", allow)
        fun debug(debug: Boolean) = put("debug", debug)
        fun directDownloadNetworkType(type: Int) = put("directDownloadNetworkType", type)
        fun supportMultiProcess(support: Boolean) = put("supportMultiProcess", support)
        fun build() = TTAdConfig(values)
    }
}
