package id.codigo.rennenia.extensions

import android.content.res.Resources

/**
 * Mendapatkan ukuran dalam pixel dari dp.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
