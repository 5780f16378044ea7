/*
 * Looks up an intent extra by key, using the getter that matches defaultValue's runtime type, and
 * yields it if it is a String, falling back to value for every other result.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import android.app.Activity
import com.skydoves.bundler.activityBundler

class BundledExtraLookup2(
        private val activity: Activity,
        private val value: Any?,
        private val defaultValue: Any,
        private val key: String
) : () -> Any? {

    override fun invoke(): Any? {
        val extra = activity.activityBundler().intent.run {
            // An unsupported defaultValue type throws IllegalArgumentException before any lookup.
            // A String extra is only reachable through the CharSequence branch, since primitive
            // getters never return a String.
            when (defaultValue) {
                is Int -> getIntExtra(key, defaultValue)
                is Long -> getLongExtra(key, defaultValue)
                is Char -> getCharExtra(key, defaultValue)
                is Short -> getShortExtra(key, defaultValue)
                is Float -> getFloatExtra(key, defaultValue)
                is Double -> getDoubleExtra(key, defaultValue)
                is Byte -> getByteExtra(key, defaultValue)
                is Boolean -> getBooleanExtra(key, defaultValue)
                is CharSequence -> getStringExtra(key)
                else -> throw IllegalArgumentException("Illegal value type ${defaultValue::class.java} for key \"$key\"")
            }
        }
        // Only a String extra is used; anything else falls back to value
        return (extra as? String) ?: value
    }
}
