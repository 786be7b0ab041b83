package com.android.white.bean

/** One entry of data_story.json. */
data class BeanStory(val title: String, val content: String)
