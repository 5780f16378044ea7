/*
 * Helpers to show a short toast from an Activity, reset an Intent's task flags, and send an Adjust
 * event for a token.
 */
package id.codigo.rennenia.extensions

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

fun Activity.toastShort(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Intent.clearStack() {
    // Assigning replaces any flags the Intent already had.
    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK;
}

fun trackAdjustEvent(
    token: String
) {
    val adjustEvent = AdjustEvent(token)
    Adjust.trackEvent(adjustEvent)
}
