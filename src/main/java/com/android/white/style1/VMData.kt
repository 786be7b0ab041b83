/*
 * Holds two fixed lists of three cards, one LiveData per tab. Nothing is loaded until the matching
 * init call sets the value, and each call sets a new list that observers receive again.
 */
package com.android.white.style1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.choryan.quan.videowzproject.R

class VMData : ViewModel() {
    val dataTab1LiveData = MutableLiveData<MutableList<BeanTab1Data>>()
    val dataTab2LiveData = MutableLiveData<MutableList<BeanTab1Data>>()

    /**
     * Uses the LiveData setter, so it must be called on the main thread.
     */
    fun initTab1Data() {
        dataTab1LiveData.value = mutableListOf(
            BeanTab1Data(R.drawable.cover_1, "热播推荐", "本周最受欢迎的短剧", "一口气看完的反转好剧，每集三分钟，情节紧凑，适合碎片时间追看。"),
            BeanTab1Data(R.drawable.cover_2, "新剧速递", "今日上新", "每天更新的新剧合集，第一时间看到新故事。"),
            BeanTab1Data(R.drawable.cover_3, "经典重温", "值得再看一遍", "老剧新看，那些年让人念念不忘的经典片段。")
        )
    }

    fun initTab2Data() {
        dataTab2LiveData.value = mutableListOf(
            BeanTab1Data(R.drawable.cover_4, "片场花絮", "镜头之外的故事", "演员们在片场的日常：候场、排练和笑场。"),
            BeanTab1Data(R.drawable.cover_5, "定妆照", "角色初次亮相", "主要角色的定妆照，提前认识剧中人物。"),
            BeanTab1Data(R.drawable.cover_6, "名场面", "高光时刻剧照", "观众票选的高光剧照，一张图回忆一整集。")
        )
    }
}
