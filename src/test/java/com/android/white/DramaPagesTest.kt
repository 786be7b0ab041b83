/*
 * Checks the drama pages, each hosting one SDK widget found through widgetIn. The tests cover what
 * the widgets show, the full-screen show page, the quiz, the search, and that a page keeps one
 * widget across view recreation.
 */
package com.android.white

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.android.white.bean.FragmentEnum
import com.choryan.quan.videowzproject.R
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DramaPagesTest : AppTest() {
    @Test
    fun feedFragmentShowsTheDoubleFeed() {
        val feed = widgetIn(show(FeedFragment.newInstance()), R.id.fl_drama_container)
        assertTrue("星河夜归人" in texts(feed) && "雪落无声" in texts(feed))
    }

    @Test
    fun fragDramaHidesItsPlaceholderForTheDramaHome() {
        // The tab fragments in FragmentEnum already have views after launch, so requireView works
        // without showing them.
        val page = FragmentEnum.JC.fragment.requireView()
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_loading).visibility)
        assertTrue("长街灯火" in texts(widgetIn(page, R.id.fl_drama_container)))
    }

    @Test
    fun drawFeedEntryOpensFragDramaShowUntilClosed() {
        val feed = widgetIn(FragmentEnum.HHL.fragment.requireView(), R.id.fl_content)
        // single fails unless exactly one button in the feed reads 看剧.
        allViews(feed).filterIsInstance<Button>().single { it.text == "看剧" }.performClick()
        idle()
        val fragments = activity.supportFragmentManager
        val show = fragments.findFragmentByTag(FragDramaShow::class.java.name)!!.requireView()
        // The show page sits in the activity's fl_frag_container and is found by its class name as
        // tag.
        assertEquals(activity.findViewById<View>(R.id.fl_frag_container), show.parent)
        assertTrue("离家十年的他回到小城" in texts(widgetIn(show, R.id.fl_drama_container)))

        click(show, R.id.tv_close)
        assertNull(fragments.findFragmentByTag(FragDramaShow::class.java.name))
    }

    @Test
    fun fragAnswerQuizJudgesTheTappedOptionAndMovesOn() {
        val feed = widgetIn(show(FragAnswer.newInstance()), R.id.fl_drama_container)
        // Option 1 of the first question is wrong. Tapping it gives the error toast and background
        // and a 0 of 1 score, and moves on to the next drama.
        val wrong = feed.findViewById<Button>(R.id.quiz_option1)
        assertEquals("小镇医生", wrong.text)
        click(feed, R.id.quiz_option1)
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.selector_quzi_button_error, shadowOf(wrong.background).createdFromResId)
        assertTrue("答对 0 / 1 题" in texts(feed) && "正在播放：小镇医生" in texts(feed))

        // Looked up again after moving on; on the second question option 1 is the right answer.
        val right = feed.findViewById<Button>(R.id.quiz_option1)
        click(feed, R.id.quiz_option1)
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.selector_quzi_button_ok, shadowOf(right.background).createdFromResId)
        assertTrue("答对 1 / 2 题" in texts(feed) && "正在播放：长街灯火" in texts(feed))
    }

    @Test
    fun dramaPagesKeepOneWidgetAcrossViewRecreationAndIgnoreInitOnceRemoved() {
        val fragments = activity.supportFragmentManager
        for (page in listOf(FragDrama.newInstance(), FragDramaMixture.newInstance(), FeedFragment.newInstance(), FragAnswer.newInstance(), FragDramaSearch.newInstance())) {
            show(page)
            // Detach then attach destroys and rebuilds the page's view while the fragment and its
            // child fragments remain.
            fragments.beginTransaction().detach(page).commitNow()
            fragments.beginTransaction().attach(page).commitNow()
            idle()
            assertEquals(page.javaClass.name, 1, page.childFragmentManager.fragments.size)
            fragments.beginTransaction().remove(page).commitNow()
            // After removal, setting init to true again must neither add a widget nor throw, since
            // the observer ended with the view.
            AppBase.instance.dramaInitLiveData.value = true
            idle()
        }
    }

    @Test
    fun fragDramaSearchListsTheMatchingDramas() {
        val search = widgetIn(FragmentEnum.SEARCH.fragment.requireView(), R.id.fl_drama_container)
        // Only the text is set; the list filters on it without any search action.
        allViews(search).filterIsInstance<EditText>().single().setText("小镇")
        assertTrue("年轻医生扎根山区小镇的故事" in texts(search))
        assertFalse("星河夜归人" in texts(search))
    }
}
