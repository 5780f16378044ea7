/*
 * Reads one intent extra and returns it only when it is a String, otherwise the fallback value.
 * The type of defaultValueInlined picks the typed getter, while defaultValue is the separate value
 * returned on a miss.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import android.app.Activity

import com.skydoves.bundler.activityBundler

/**
 * Reads the string extra for [key] from the activity's intent, falling back to [defaultValue].
 */
class BundledExtraReaderFirst<T: Any>(
  private val activity: Activity,
  private val defaultValue: T,
  private val defaultValueInlined: T,
  private val key: String
) : () -> Any {
  /**
   * The two defaults can differ: defaultValueInlined only drives the branch and getter default,
   * never the return.
   */
  override fun invoke(): Any {
    val intent = activity.activityBundler().intent
    // A type outside the listed primitives and CharSequence throws IllegalArgumentException naming
    // the class and key.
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
    // Only a String passes the cast, so any primitive branch yields null and returns defaultValue,
    // as does an absent string key.
    return value ?: defaultValue
  }
}
