package id.codigo.rennenia.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * If the fragment is detached, activity is null and the toast has no context.
 */
fun Fragment.toastShort(message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}

/**
 * Despite its name this only shows a long toast and changes no visibility.
 */
fun Fragment.visible(message: String) {
    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
}
