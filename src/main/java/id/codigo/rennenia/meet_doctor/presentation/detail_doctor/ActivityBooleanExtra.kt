/*
 * Reads a Boolean intent extra on demand: invoke gets the activity's intent through
 * activityBundler and picks the Intent getter that matches the runtime type of
 * defaultValueInlined. The result is kept only if it is a Boolean.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import android.app.Activity

import com.skydoves.bundler.activityBundler

// Reads the extra stored under key, falling back to defaultValue when it is missing or not a Boolean.
class ActivityBooleanExtra(
    private val activity: Activity,
    private val defaultValue: Boolean?,
    private val defaultValueInlined: Any?,
    private val key: String
) : () -> Boolean? {
    override fun invoke(): Boolean? {
        val intent = activity.activityBundler().intent
        // Only the type of defaultValueInlined chooses the getter. For primitives, its value is
        // also the getter's fallback when key is absent. The CharSequence branch ignores that
        // value and yields null when the extra is missing.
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
                    intent.getStringExtra(key)
                }

                else -> {

                    // A null defaultValueInlined also lands here, and !! throws
                    // NullPointerException before this exception is built.
                    throw IllegalArgumentException("Illegal value type ${defaultValueInlined!!::class.java} for key \"$key\"")

                }
            }
        // Example: with defaultValueInlined = 3, getIntExtra returns an Int, the cast fails, and
        // defaultValue is returned whatever the extra holds.
        return result as? Boolean ?: defaultValue
    }
}
