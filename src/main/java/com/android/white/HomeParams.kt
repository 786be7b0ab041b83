package com.android.white

import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.IDPGridListener

/**
 * The grid listener that FeedFragment hands to the double feed.
 */
class HomeParams(private val fragment: Fragment) : IDPGridListener()
