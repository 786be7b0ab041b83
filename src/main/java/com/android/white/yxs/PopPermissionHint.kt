/*
 * A plain Dialog whose whole content is one TextView with the hint text and 48 pixels of padding
 * on every side.
 */
package com.android.white.yxs

import android.app.Activity
import android.app.Dialog
import android.widget.TextView

/**
 * Explains why the notification permission is asked for, while the system asks.
 */
class PopPermissionHint(activity: Activity) : Dialog(activity) {
    init {
        setContentView(TextView(activity).apply {
            text = "开启通知权限，追剧更新第一时间提醒你"
            setPadding(48, 48, 48, 48)
        })
    }
}
