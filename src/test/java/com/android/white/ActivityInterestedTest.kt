/*
 * Checks the launcher activity: tab labels, icons and selection styling, back handling, the draw
 * feed after SDK init, the delayed notification request on a later launch, and that CommonConfig
 * reads and writes the _protocol_config preferences.
 */
package com.android.white

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ActivityInterestedTest : AppTest() {
    @Test
    fun startShowsFiveTabsAndBackDoesNotClose() {
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        fun label(pos: Int) = tabs.getTabAt(pos)!!.customView!!.findViewById<TextView>(R.id.tv_tab_content)
        fun icon(pos: Int) = tabs.getTabAt(pos)!!.customView!!.findViewById<ImageView>(R.id.iv_tab_icon)
        // Tab order is fixed: positions 0 to 4 carry these labels and, below, these icon
        // drawables.
        assertEquals(listOf("首页", "分类", "搜索", "剧场", "我的"), (0..4).map { label(it).text.toString() })
        assertEquals(
            listOf(R.drawable.selector_drama, R.drawable.selector_play, R.drawable.drama_search, R.drawable.selector_money, R.drawable.selector_me),
            (0..4).map { shadowOf(icon(it).drawable).createdFromResId }
        )
        // At launch tab 0 is selected, shown by a bold label in the accent color #F1A24D and a
        // black tab bar.
        assertEquals(Typeface.BOLD, label(0).typeface.style)
        assertEquals(Color.parseColor("#F1A24D"), label(0).currentTextColor)
        assertEquals(Color.BLACK, (tabs.background as ColorDrawable).color)

        tabs.getTabAt(2)!!.select()
        idle()
        assertEquals(Typeface.BOLD, label(2).typeface.style)
        assertEquals(Color.parseColor("#F1A24D"), label(2).currentTextColor)
        // Selecting tab 2 turns the bar white where tab 0 had it black, so the bar color depends
        // on the selected tab.
        assertEquals(Color.WHITE, (tabs.background as ColorDrawable).color)
        // The previously selected label falls back to normal weight and gray.
        assertEquals(Typeface.NORMAL, label(0).typeface.style)
        assertEquals(Color.parseColor("#FF999999"), label(0).currentTextColor)
        assertEquals(2, activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem)

        // A full back press, down then up, must leave the activity open.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun sdkInitShowsTheDrawFeedOnTabZero() {
        assertEquals(true, AppBase.instance.dramaInitLiveData.value)
        val feed = widgetIn(activity.findViewById(R.id.view_pager), R.id.fl_content)
        assertTrue("正在播放：星河夜归人" in texts(feed))
    }

    @Test
    fun laterLaunchAsksForNotificationsOnce() {
        // On the first launch the request is only marked as done, with no hint dialog and no
        // permission request.
        idle(500)
        assertTrue(CommonConfig.requestIMEIPermission)
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).lastRequestedPermission)

        // The stored flag survives the relaunch within this test, so the second launch shows the
        // hint and asks for POST_NOTIFICATIONS after the 500 ms idle.
        relaunch()
        idle(500)
        val hint = ShadowDialog.getLatestDialog()
        assertTrue(hint.isShowing)
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)

        // A denial closes the hint and brings no second request, so the last request is still the
        // same object.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertFalse(hint.isShowing)
        assertSame(request, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun commonConfigIsReadBackFromProtocolConfig() {
        // CommonConfig properties are stored under their own names in this file, so a write on
        // either side is read back on the other.
        val preferences = activity.getSharedPreferences("_protocol_config", Context.MODE_PRIVATE)
        // These are the defaults before any write: 0, false, and true for personal recommendation.
        assertEquals(0L, CommonConfig.permissionHintTime)
        assertFalse(CommonConfig.agreeProtocol)
        assertTrue(CommonConfig.personalRecommend)

        // commit writes at once, so the next property read sees it.
        preferences.edit().putBoolean("agreeProtocol", true).commit()
        CommonConfig.permissionHintTime = 42L
        assertTrue(CommonConfig.agreeProtocol)
        assertEquals(42L, preferences.getLong("permissionHintTime", 0L))
    }
}
