package id.rennenia.common.extensions

import android.widget.Toast

import androidx.fragment.app.Fragment

/**
 * Uses the host activity as context, which is null when the fragment is not attached.
 */
fun Fragment.toastShort(message: String) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

fun Fragment.toastLong(message: String) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()

/**
 * Shows a long toast, the same as toastLong.
 */
fun Fragment.visible(message: String) = Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
