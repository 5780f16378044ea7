package id.codigo.rennenia.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * If the fragment is detached, activity is null and no toast is shown.
 */
fun Fragment.toastShort(message: String) {
    activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}

/**
 * Shows a long toast; like toastShort, nothing is shown while the fragment is detached.
 */
fun Fragment.toastLong(message: String) {
    activity?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
}
