/*
 * Checks the 我的 tab: the protocol labels start ACTION_VIEW intents for their URLs, and turning the
 * switch off is both stored and passed on to the SDK.
 */
package com.android.white

import android.content.Intent
import androidx.appcompat.widget.SwitchCompat
import com.android.white.bean.FragmentEnum
import com.choryan.quan.videowzproject.R
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FragMine2Test : AppTest() {
    @Test
    fun protocolLinksOpenTheirPages() {
        val page = FragmentEnum.MIME2.fragment.requireView()
        click(page, R.id.tv_privacy)
        // nextStartedActivity takes the oldest unread started intent, so the two reads match the
        // two clicks in order.
        val privacy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(ConstantUrl.URL_PRIVACY, privacy.dataString)
        click(page, R.id.tv_term_of_use)
        assertEquals(ConstantUrl.URL_TERM_OF_USE, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun personalRecommendSwitchIsStoredAndReportedToTheSdk() {
        val switch = FragmentEnum.MIME2.fragment.requireView().findViewById<SwitchCompat>(R.id.sw_recommend)
        assertTrue(switch.isChecked)
        // A click toggles the switch and fires the listener that writes CommonConfig.
        switch.performClick()
        assertFalse(CommonConfig.personalRecommend)
        assertTrue("个性化推荐：关" in texts(widgetIn(show(FeedFragment.newInstance()), R.id.fl_drama_container)))
    }
}
