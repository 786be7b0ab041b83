// Stand-in for the short-drama SDK's configuration: keeps the privacy controller and the init listener.
package com.bytedance.sdk.dp

class DPSdkConfig private constructor(val privacyController: IDPPrivacyController?, val initListener: DPSdk.InitListener?) {
    class Builder {
        private var privacyController: IDPPrivacyController? = null
        private var initListener: DPSdk.InitListener? = null
        fun privacyController(controller: IDPPrivacyController) = apply { privacyController = controller }
        fun debug(debug: Boolean) = this
        fun needInitAppLog(need: Boolean) = this
        fun initListener(listener: DPSdk.InitListener) = apply { initListener = listener }
        fun build() = DPSdkConfig(privacyController, initListener)
    }
}

/** Stand-in: the host tells the SDK whether it may recommend by personal data. */
abstract class IDPPrivacyController {
    open fun isPersonalRecommend() = true
}
