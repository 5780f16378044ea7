/*
 * Reads one intent extra and returns it only when it is a String, otherwise the fallback value.
 * The type of defaultValueInlined chooses the getter, and defaultValue is what comes back on a
 * miss.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import android.app.Activity

import com.skydoves.bundler.activityBundler

/**
 * Reads the string extra for [key] from the activity's intent, falling back to [defaultValue].
 */
class BundledExtraReaderSecond<T: Any>(
  private val activity: Activity,
  private val defaultValue: T,
  private val defaultValueInlined: T,
  private val key: String
) : () -> Any {
  override fun invoke(): Any {
    val intent = activity.activityBundler().intent
    // The when picks a branch by the runtime type of defaultValueInlined, and anything not listed
    // throws IllegalArgumentException.
    @Suppress("IMPLICIT_CAST_TO_ANY")
    val value = when (defaultValueInlined) {
      is Boolean -> intent.getBooleanExtra(key, defaultValueInlined)
      is Byte -> intent.getByteExtra(key, defaultValueInlined)
      is Char -> intent.getCharExtra(key, defaultValueInlined)
      is Double -> intent.getDoubleExtra(key, defaultValueInlined)
      is Float -> intent.getFloatExtra(key, defaultValueInlined)
      is Int -> intent.getIntExtra(key, defaultValueInlined)
      is Long -> intent.getLongExtra(key, defaultValueInlined)
      is Short -> intent.getShortExtra(key, defaultValueInlined)
      is CharSequence -> intent.getStringExtra(key)
      else -> throw IllegalArgumentException("Illegal value type ${defaultValueInlined::class.java} for key \"$key\"")
    } as? String
    // Because of the cast, a Boolean default like true gives true, the cast makes null, and
    // defaultValue is returned.
    return value ?: defaultValue
  }
}
