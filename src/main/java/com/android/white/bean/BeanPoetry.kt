package com.android.white.bean

/** One entry of data_poetry.json; answer is "a", "b" or "c". */
data class BeanPoetry(
    val question: String,
    val answer_a: String,
    val answer_b: String,
    val answer_c: String,
    val answer: String,
    val analytic: String
)
