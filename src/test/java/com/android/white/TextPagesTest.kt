/*
 * Tests the text pages: the poetry quiz's answer marking and question wrap-around, the story
 * reader's wrap-around and close, the dialogue list, and the FL page's buttons that open poetry
 * and story. Each test shows a page and taps views by id through helpers inherited from AppTest.
 * It then checks the texts, toasts and background resources that result. Closing and opening are
 * checked through the activity's fragment manager.
 */
package com.android.white

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.white.bean.FragmentEnum
import com.choryan.quan.videowzproject.R
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TextPagesTest : AppTest() {
    /**
     * Looks a page up by its fully qualified class name as tag, so it finds only pages added under
     * that tag; it gives null once the page is removed.
     */
    private fun shown(fragment: Class<*>) = activity.supportFragmentManager.findFragmentByTag(fragment.name)

    @Test
    fun fragPoetryJudgesAnswersAndWrapsAround() {
        val page = show(FragPoetry.newInstance())
        val question = page.findViewById<TextView>(R.id.tv_question)
        assertEquals("床前明月光，____。", question.text)
        // Joins the three option texts with newlines so that one assert checks them all and their
        // A, B, C order.
        assertEquals("疑是地上霜\n春眠不觉晓\n处处闻啼鸟", listOf(R.id.tv_option_a, R.id.tv_option_b, R.id.tv_option_c).joinToString("\n") { page.findViewById<TextView>(it).text })

        click(page, R.id.tv_option_b)
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast())
        // The background is matched by the resource id it was created from, read through the
        // Robolectric shadow.
        assertEquals(R.drawable.interested_bg_poetry_wrong, shadowOf(page.findViewById<TextView>(R.id.tv_option_b).background).createdFromResId)
        // Answering right after a wrong pick must also reset B to the normal background, so each
        // pick clears the earlier marking.
        click(page, R.id.tv_option_a)
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.interested_bg_poetry_correct, shadowOf(page.findViewById<TextView>(R.id.tv_option_a).background).createdFromResId)
        assertEquals(R.drawable.interested_bg_poetry_normal, shadowOf(page.findViewById<TextView>(R.id.tv_option_b).background).createdFromResId)

        // Previous on the first question wraps to the last, and next then wraps back, so both ends
        // of the list are checked.
        click(page, R.id.tv_previous)
        assertEquals("谁知盘中餐，____。", question.text)
        click(page, R.id.tv_next)
        assertEquals("床前明月光，____。", question.text)

        click(page, R.id.tv_close)
        assertNull(shown(FragPoetry::class.java))
    }

    @Test
    fun fragStoryWrapsAroundAndCloses() {
        val page = show(FragStory.newInstance())
        val title = page.findViewById<TextView>(R.id.tv_title)
        assertEquals("守株待兔", title.text)
        // As with poetry, previous on the first story wraps to the last one; only the start of its
        // content is checked.
        click(page, R.id.tv_previous)
        assertEquals("亡羊补牢", title.text)
        assertTrue(page.findViewById<TextView>(R.id.tv_content).text.startsWith("羊圈破了个洞"))
        click(page, R.id.tv_next)
        assertEquals("守株待兔", title.text)

        click(page, R.id.tv_close)
        assertNull(shown(FragStory::class.java))
    }

    @Test
    fun fragDialogueListsEveryLine() {
        val list = show(FragDialogue.newInstance()).findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(4, list.adapter!!.itemCount)
        // Assumes the list has been laid out and that its first child is a plain TextView holding
        // the first line.
        assertEquals("生活不止眼前的剧情，还有下一集。", (list.getChildAt(0) as TextView).text)
    }

    @Test
    fun fragFLOpensPoetryAndStory() {
        // requireView throws unless the FL fragment's view already exists, so this relies on the
        // activity having created it.
        val page = FragmentEnum.FL.fragment.requireView()
        click(page, R.id.tv_poetry)
        // The opened page's view must sit directly in the activity's fl_frag_container, not inside
        // the FL page.
        assertEquals(activity.findViewById(R.id.fl_frag_container), shown(FragPoetry::class.java)!!.requireView().parent)
        click(page, R.id.tv_story)
        assertEquals(activity.findViewById(R.id.fl_frag_container), shown(FragStory::class.java)!!.requireView().parent)
    }
}
