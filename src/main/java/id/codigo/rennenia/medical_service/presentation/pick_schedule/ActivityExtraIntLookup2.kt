/*
 * Reads one intent extra with the getter chosen by typeSample's runtime type and returns it only
 * if it is an Int. Any other result, including null, becomes fallback.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

import android.app.Activity

import com.skydoves.bundler.activityBundler

/**
 * Reads the extra [key] by the type of [typeSample]; yields [fallback] unless the value is an Int.
 */
class ActivityExtraIntLookup2(
  private val activity: Activity,
  private val fallback: Any?,
  private val typeSample: Any,
  private val key: String
): () -> Any? {
  override fun invoke() = activity.activityBundler().intent.run {
    // For primitive getters, typeSample is also the default. A CharSequence sample reads a String,
    // which never passes the Int cast, and an unsupported sample type throws instead of falling
    // back.
    return@run when (typeSample) {
      is Int -> getIntExtra(key, typeSample)
      is Long -> getLongExtra(key, typeSample)
      is Short -> getShortExtra(key, typeSample)
      is Float -> getFloatExtra(key, typeSample)
      is Double -> getDoubleExtra(key, typeSample)
      is Boolean -> getBooleanExtra(key, typeSample)
      is Char -> getCharExtra(key, typeSample)
      is Byte -> getByteExtra(key, typeSample)
      is CharSequence -> getStringExtra(key)
      else -> throw IllegalArgumentException(
        "Illegal value type ${typeSample.javaClass} for key \"$key\""
      )
    }
  } as? Int ?: fallback
}
