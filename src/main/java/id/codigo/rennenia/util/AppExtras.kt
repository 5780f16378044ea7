/*
 * Holds key strings for extras passed between screens; the lowercase-named ones use their own name
 * as the key.
 */
package id.codigo.rennenia.util

object AppExtras {

    const val EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN"
    const val source = "source"
    const val phone = "phone"
    const val otp = "otp"
    const val EXTRA_LATITUDE = "EXTRA_LATITUDE"
    const val EXTRA_LONGITUDE = "EXTRA_LONGITUDE"
    const val EXTRA_INVOICE = "EXTRA_INVOICE"

}
