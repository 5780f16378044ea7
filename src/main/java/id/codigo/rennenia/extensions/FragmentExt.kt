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
 * Despite its name this only shows a long toast and changes no visibility.
 */
fun Fragment.visible(message: String) {
    activity?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
}
