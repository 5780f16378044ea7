/*
 * Activity and Intent helpers: toasts that use the activity as context, task-clearing launch
 * flags, and sending an Adjust event by its token.
 */
package id.rennenia.common.extensions

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

fun Activity.toastShort(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Activity.toastLong(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Intent.clearStack() {
    // Assigns rather than adds, so any flags set earlier on this intent are replaced.
    this.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
}

fun Activity.trackAdjustEvent(token: String) {
    val adjustEvent = AdjustEvent(token)
    Adjust.trackEvent(adjustEvent)
}
