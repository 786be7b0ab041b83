/*
 * Helpers for sizing the status bar placeholder and for reading asset text.
 */
package com.android.white

import android.content.Context
import android.view.View

object Util {
    /** Gives a placeholder view the status bar's height, so content below starts under the bar. */
    fun assignViewStatueBarHeight(view: View) {
        // An id of 0 means the platform has no such dimen, and the placeholder then gets height 0.
        val id = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        view.layoutParams = view.layoutParams.apply {
            height = if (id > 0) view.resources.getDimensionPixelSize(id) else 0
        }
    }

    fun readContentFromAsset(context: Context, name: String): String =
        context.assets.open(name).bufferedReader().use { it.readText() }
}
