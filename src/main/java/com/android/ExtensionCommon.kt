/*
 * Scales a dp value by the system display density, so 8f at density 2.0 gives 16f pixels.
 */
package com.android

import android.content.res.Resources

object ExtensionCommon {
    /** dp to pixels on this screen. */
    fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}
