/*
 * Status bar helpers that work through the decor view's systemUiVisibility flags.
 */
package com.android.white

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window

object UtilDisplay {
    /** Content is laid out behind a transparent status bar. */
    fun displayFullScreen(window: Window) {
        // Overwrites all flags, so calling this after setAndroidNativeLightStatusBar drops the
        // light bit; that call has to come afterwards.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** dark = true draws dark status bar icons, for a light background. */
    fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = if (dark) {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit and keeps the other flags.
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
