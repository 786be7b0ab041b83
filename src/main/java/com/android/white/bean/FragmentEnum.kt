/*
 * Pairs each tab label with one Fragment instance, and several constants reuse the same label and
 * fragment class under different keys.
 */
package com.android.white.bean

import androidx.fragment.app.Fragment

import com.android.white.FeedFragment
import com.android.white.FragAnswer
import com.android.white.FragDialogue
import com.android.white.FragDrama
import com.android.white.FragDramaMixture
import com.android.white.FragDramaSearch
import com.android.white.FragFL
import com.android.white.FragMine2
import com.android.white.FragPoetry
import com.android.white.FragStory
import com.android.white.style1.FragTab1
import com.android.white.style1.FragTab2

/**
 * Each constant builds its fragment when the enum class is first initialized, so every fragment is
 * created at once and each constant returns that same instance on every access.
 */
enum class FragmentEnum(val tabName: String, val fragment: Fragment) {
    HOME("剧场", FragDrama.newInstance()),

    HHL("首页" , FragDramaMixture.newInstance()),
    /**
     * HHL and VIDEO_HHL share a label and class but still hold two separate fragment instances.
     */
    VIDEO_HHL("首页" , FragDramaMixture.newInstance()),
    VIDEO_GRID("浏览", FeedFragment.newInstance()),
    ANSWER("答题", FragAnswer.newInstance()),
    PICTURE("剧照", FragTab2.newInstance()),
    /**
     * Two constants sit on this line, GIRD and MIME, and each holds its own instance.
     */
    GIRD("视频", FeedFragment.newInstance()),MIME("我的", FragMine2.newInstance()),

    ALL("首页", FragTab1.newInstance()),
    FL("分类", FragFL.newInstance()),
    JC("剧场", FragDrama.newInstance()),
    MIME2("我的", FragMine2.newInstance()),

    KX("首页" , FragDramaMixture.newInstance()),
    KXHH("发现", FeedFragment.newInstance()),
    SEARCH("搜索", FragDramaSearch.newInstance()),
    MIMEBlack("我的",FragMine2.newInstance()),

    GUESS_AD("猜广告语", FragPoetry.newInstance()),
    S_LANGUAGE("刷语录", FragDialogue.newInstance()),
    RKL("绕口令", FragStory.newInstance())


}
