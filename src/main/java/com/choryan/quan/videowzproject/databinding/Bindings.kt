// View bindings, written by hand: one class per layout, a root plus the views that its callers use.
package com.choryan.quan.videowzproject.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.choryan.quan.videowzproject.R
import com.google.android.material.tabs.TabLayout

/**
 * Inflates with the parent only for layout params and adds the view by hand when attachToParent is
 * true. With a null parent, the root's layout_* attributes are dropped and nothing is attached.
 */
private fun LayoutInflater.view(layout: Int, parent: ViewGroup?, attachToParent: Boolean) =
    inflate(layout, parent, false).also { if (attachToParent) parent?.addView(it) }

/**
 * Binding for activity_interested, holding the pager of tab pages and the tab bar; the tests check
 * that selecting a tab moves the pager to the same index.
 */
class ActivityInterestedBinding(val root: View) {
    /**
     * Every lookup in these classes runs in the constructor. A layout missing an id, or holding a
     * view of another type there, throws when the binding is made rather than when the view is
     * first used.
     */
    val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
    val tabLayout: TabLayout = root.findViewById(R.id.tab_layout)

    companion object {
        // Takes no parent, so whatever shows this root supplies its layout params.
        fun inflate(inflater: LayoutInflater) = ActivityInterestedBinding(inflater.view(R.layout.activity_interested, null, false))
    }
}

/**
 * Custom tab view with a label and an icon; the tests read both back through each tab's
 * customView.
 */
class ItemTabBinding(val root: View) {
    val tvTabContent: TextView = root.findViewById(R.id.tv_tab_content)
    val ivTabIcon: ImageView = root.findViewById(R.id.iv_tab_icon)

    companion object {
        fun inflate(inflater: LayoutInflater) = ItemTabBinding(inflater.view(R.layout.item_tab, null, false))
    }
}

/**
 * Root only, for a page whose code needs no view from its layout besides the root.
 */
class FragmentFeedBinding(val root: View) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentFeedBinding(inflater.view(R.layout.fragment_feed, parent, attachToParent))
    }
}

/**
 * Root only as well; the tests find the quiz widget in this page's fl_drama_container by id.
 */
class FragAnswerBinding(val root: View) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragAnswerBinding(inflater.view(R.layout.frag_answer, parent, attachToParent))
    }
}

/**
 * tvLoading is typed View, since the search tab only changes its visibility.
 */
class FragDramaBinding(val root: View) {
    val tvLoading: View = root.findViewById(R.id.tv_loading)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragDramaBinding(inflater.view(R.layout.frag_drama, parent, attachToParent))
    }
}

/**
 * Root only, like the feed and quiz bindings.
 */
class FragDramaMixtureBinding(val root: View) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragDramaMixtureBinding(inflater.view(R.layout.frag_drama_mixture, parent, attachToParent))
    }
}

/**
 * fl_drama_container is not bound here, because FragDramaShow only passes that id to its child
 * fragment manager.
 */
class FragDramaShowBinding(val root: View) {
    val tvClose: View = root.findViewById(R.id.tv_close)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragDramaShowBinding(inflater.view(R.layout.frag_drama_show, parent, attachToParent))
    }
}

/**
 * Dialogue list page with a RecyclerView and the status bar placeholder that Util sizes.
 */
class FragDialogueBinding(val root: View) {
    val rvList: RecyclerView = root.findViewById(R.id.rv_list)
    val vStatusHolder: View = root.findViewById(R.id.v_status_holder)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragDialogueBinding(inflater.view(R.layout.frag_dialogue, parent, attachToParent))
    }
}

/**
 * Poetry quiz page with the status placeholder, the close, next and previous controls, the
 * question, three option texts and the analysis text.
 */
class FragPoetryBinding(val root: View) {
    val vStatusHolder: View = root.findViewById(R.id.v_status_holder)
    val tvClose: View = root.findViewById(R.id.tv_close)
    val tvNext: View = root.findViewById(R.id.tv_next)
    val tvPrevious: View = root.findViewById(R.id.tv_previous)
    val tvQuestion: TextView = root.findViewById(R.id.tv_question)
    val tvOptionA: TextView = root.findViewById(R.id.tv_option_a)
    val tvOptionB: TextView = root.findViewById(R.id.tv_option_b)
    val tvOptionC: TextView = root.findViewById(R.id.tv_option_c)
    val tvAnalytic: TextView = root.findViewById(R.id.tv_analytic)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragPoetryBinding(inflater.view(R.layout.frag_poetry, parent, attachToParent))
    }
}

/**
 * Story page with the same placeholder and close, previous and next controls as the poetry page,
 * plus a title and body text.
 */
class FragStoryBinding(val root: View) {
    val vStatusHolder: View = root.findViewById(R.id.v_status_holder)
    val tvClose: View = root.findViewById(R.id.tv_close)
    val tvPrevious: View = root.findViewById(R.id.tv_previous)
    val tvNext: View = root.findViewById(R.id.tv_next)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    val tvContent: TextView = root.findViewById(R.id.tv_content)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragStoryBinding(inflater.view(R.layout.frag_story, parent, attachToParent))
    }
}

/**
 * The two tab list pages have the same shape, a status placeholder over a RecyclerView, but use
 * separate layouts.
 */
class FragTab1Binding(val root: View) {
    val vStatusHolder: View = root.findViewById(R.id.v_status_holder)
    val rvList: RecyclerView = root.findViewById(R.id.rv_list)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragTab1Binding(inflater.view(R.layout.frag_tab1, parent, attachToParent))
    }
}

class FragTab2Binding(val root: View) {
    val vStatusHolder: View = root.findViewById(R.id.v_status_holder)
    val rvList: RecyclerView = root.findViewById(R.id.rv_list)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragTab2Binding(inflater.view(R.layout.frag_tab2, parent, attachToParent))
    }
}

/**
 * Detail page for one card: a back control plus cover, title, desc and content views, the same
 * four fields a BeanTab1Data carries.
 */
class FragTab1DetailBinding(val root: View) {
    val ivBack: View = root.findViewById(R.id.iv_back)
    val ivCover: ImageView = root.findViewById(R.id.iv_cover)
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    val tvDesc: TextView = root.findViewById(R.id.tv_desc)
    val tvContent: TextView = root.findViewById(R.id.tv_content)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragTab1DetailBinding(inflater.view(R.layout.frag_tab1_detail, parent, attachToParent))
    }
}

/**
 * Category tab layout holding the placeholder and the two labels from which FragFL opens the
 * poetry and story pages.
 */
class FragFlBinding(val root: View) {
    val vStatusHolder: View = root.findViewById(R.id.v_status_holder)
    val tvPoetry: View = root.findViewById(R.id.tv_poetry)
    val tvStory: View = root.findViewById(R.id.tv_story)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragFlBinding(inflater.view(R.layout.frag_fl, parent, attachToParent))
    }
}

class FragMine2Binding(val root: View) {
    val vStatusHolder: View = root.findViewById(R.id.v_status_holder)
    val tvPrivacy: View = root.findViewById(R.id.tv_privacy)
    val tvTermOfUse: View = root.findViewById(R.id.tv_term_of_use)
    /**
     * Typed SwitchCompat, not View, because FragMine2 reads and sets isChecked and listens for
     * changes.
     */
    val swRecommend: SwitchCompat = root.findViewById(R.id.sw_recommend)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragMine2Binding(inflater.view(R.layout.frag_mine2, parent, attachToParent))
    }
}
