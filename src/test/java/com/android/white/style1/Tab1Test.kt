/*
 * Checks that both tab list pages open a detail page for the tapped item with its title, text and
 * cover, and that back closes the detail and returns to the list.
 */
package com.android.white.style1

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.AppTest
import com.choryan.quan.videowzproject.R
import org.junit.Assert.*
import org.junit.Test

class Tab1Test : AppTest() {
    /** Taps the second item of the list page and checks the detail page, then closes it. */
    private fun openSecondItem(listPage: androidx.fragment.app.Fragment, title: String, content: String) {
        val list = show(listPage).findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(3, list.adapter!!.itemCount)
        // Position 1 is the second of three items; the view holder is null unless laid out, and
        // the !! then fails the test.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        // single() fails if no detail page, or more than one, is present.
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<FragTab1Detail>().single().requireView()
        assertEquals(title, detail.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(content, detail.findViewById<TextView>(R.id.tv_content).text)
        val image = detail.findViewById<android.widget.ImageView>(R.id.iv_cover)
        // The cover may be set later, so this polls up to 50 times, 50 ms apart, calling idle()
        // each round.
        for (i in 0 until 50) { if (image.drawable != null) break; Thread.sleep(50); idle() }
        assertNotNull(image.drawable)

        click(detail, R.id.iv_back)
        assertTrue(activity.supportFragmentManager.fragments.none { it is FragTab1Detail })
        // The list view still being attached shows that back returned to the original list page.
        assertTrue(list.isAttachedToWindow)
    }

    @Test
    fun fragTab1OpensTheTappedItemsDetail() =
        openSecondItem(FragTab1.newInstance(), "新剧速递", "每天更新的新剧合集，第一时间看到新故事。")

    @Test
    fun fragTab2OpensTheTappedItemsDetail() =
        openSecondItem(FragTab2.newInstance(), "定妆照", "主要角色的定妆照，提前认识剧中人物。")
}
