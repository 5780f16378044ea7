package id.rennenia.common.extensions

import android.widget.Toast

import androidx.fragment.app.Fragment

/**
 * Uses the host activity as context, which is null when the fragment is not attached, and then
 * no toast is shown.
 */
fun Fragment.toastShort(message: String) {
    activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

fun Fragment.toastLong(message: String) {
    activity?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
}

/**
 * Shows a long toast, the same as toastLong.
 */
fun Fragment.visible(message: String) {
    activity?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
}
