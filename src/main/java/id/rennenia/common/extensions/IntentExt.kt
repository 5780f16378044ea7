/*
 * Reads Parcelable, Parcelable list and Serializable extras, using the typed getters on API 33
 * (TIRAMISU) and above and the deprecated untyped ones below.
 */
package id.rennenia.common.extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable

import java.io.Serializable
import java.util.ArrayList

inline fun <reified T : Parcelable> Intent.extGetParcelableExtra(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelableExtra(key, T::class.java)
    } else {
        // A value of another type gives null through the safe cast instead of a
        // ClassCastException.
        @Suppress("DEPRECATION")
        this.getParcelableExtra<Parcelable>(key) as? T
    }
}

inline fun <reified T : Parcelable> Intent.extGetParcelableArrayListExtra(key: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelableArrayListExtra(key, T::class.java)
    } else {
        // There is no cast here, so the element types are not checked at runtime on older APIs.
        @Suppress("DEPRECATION")
        this.getParcelableArrayListExtra(key)
    }
}

inline fun <reified T : Serializable> Intent.extGetSerializableExtra(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializableExtra(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        this.getSerializableExtra(key) as? T
    }
}
