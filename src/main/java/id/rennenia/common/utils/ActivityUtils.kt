/*
 * Sets FLAG_SECURE on the activity's window. The flag stays set until it is cleared and covers
 * every view in that window.
 */
package id.rennenia.common.utils

import android.app.Activity
import android.view.WindowManager

/**
 * Keeps the activity's content out of screenshots, screen recordings and the recent apps preview.
 */
fun hideScreen(activity: Activity) {
    activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}
