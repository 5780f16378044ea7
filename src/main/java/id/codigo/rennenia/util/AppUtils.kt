/*
 * Builds a Uri pointing at a raw sound resource in this app's own package, and supplies a fixed
 * default sound name.
 */
package id.codigo.rennenia.util

import android.content.Context
import android.net.Uri

object AppUtils {

    fun uriTone(context: Context, nameSound: String?): Uri? {
        return try {
            // A null nameSound is concatenated as the text "null", which gives a Uri for a raw
            // resource of that name.
            Uri.parse("android.resource://" + context.packageName + "/raw/" + nameSound)
        } catch (e: Exception) {
            null
        }
    }

    fun uriToneName(
    ): String {
        return "rennenia"
    }
}
