/*
 * Reads a String intent extra on demand: invoke gets the activity's intent through
 * activityBundler, reads key with the Intent getter chosen by the runtime type of
 * defaultValueInlined, and keeps the result only if it is a String.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import android.app.Activity

import com.skydoves.bundler.activityBundler

// Reads the extra stored under key, falling back to defaultValue when it is missing or not a String.
class ActivityStringExtra(
    private val activity: Activity,
    private val defaultValue: String?,
    private val defaultValueInlined: Any?,
    private val key: String
) : () -> String? {
    override fun invoke(): String? {
        val intent = activity.activityBundler().intent
        // Only the CharSequence branch can produce a String. Every other branch returns a boxed
        // primitive, so the cast below fails and defaultValue is returned.
        val result: Any? =
            when (defaultValueInlined) {
                is Boolean -> {
                    intent.getBooleanExtra(key, defaultValueInlined)
                }

                is Byte -> {
                    intent.getByteExtra(key, defaultValueInlined)
                }

                is Char -> {
                    intent.getCharExtra(key, defaultValueInlined)
                }

                is Double -> {
                    intent.getDoubleExtra(key, defaultValueInlined)
                }

                is Float -> {
                    intent.getFloatExtra(key, defaultValueInlined)
                }

                is Int -> {
                    intent.getIntExtra(key, defaultValueInlined)
                }

                is Long -> {
                    intent.getLongExtra(key, defaultValueInlined)
                }

                is Short -> {
                    intent.getShortExtra(key, defaultValueInlined)
                }

                is CharSequence -> {
                    // Here the value of defaultValueInlined is not a fallback: with "guest" and no
                    // extra, getStringExtra gives null and defaultValue is returned.
                    intent.getStringExtra(key)
                }

                else -> {

                    // A null defaultValueInlined reaches this branch too and throws
                    // NullPointerException from !!.
                    throw IllegalArgumentException("Illegal value type ${defaultValueInlined!!::class.java} for key \"$key\"")

                }
            }
        return result as? String ?: defaultValue
    }
}
