/*
 * Provides a String from the launching intent each time it is invoked. The activity's intent comes
 * from activityBundler, the getter is picked by the runtime type of defaultValueInlined, and only
 * a String result survives.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import android.app.Activity

import com.skydoves.bundler.activityBundler

// Reads the extra stored under key, falling back to defaultValue when it is missing or not a String.
class ActivityStringExtra2(
    private val activity: Activity,
    private val defaultValue: String?,
    private val defaultValueInlined: Any?,
    private val key: String
) : () -> String? {
    override fun invoke(): String? {
        val intent = activity.activityBundler().intent
        // Primitive branches pass defaultValueInlined as the getter's fallback, but their results
        // are never Strings, so they always end in defaultValue.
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
                    // Example: with defaultValueInlined = "none" and the extra missing, this
                    // returns null, so invoke returns defaultValue rather than "none".
                    intent.getStringExtra(key)
                }

                else -> {

                    // When defaultValueInlined is null, !! fails with NullPointerException before
                    // this exception is built.
                    throw IllegalArgumentException("Illegal value type ${defaultValueInlined!!::class.java} for key \"$key\"")

                }
            }
        return result as? String ?: defaultValue
    }
}
