/*
 * Answers the SDK's personal-recommend query from CommonConfig each time it is asked, so it
 * follows the latest switch value.
 */
package com.android.white.yxs

import com.android.white.CommonConfig
import com.bytedance.sdk.dp.IDPPrivacyController

/**
 * The drama SDK's privacy controller: personal recommendation follows the 我的 tab's switch.
 */
class PraC : IDPPrivacyController() {
    override fun isPersonalRecommend() = CommonConfig.personalRecommend
}
