/*
 * Holds the same logic as BundleExtraReader1. It reads one extra from the intent held by the
 * activity's bundler, picking the typed getter from the runtime type of a sample value and using
 * that sample as the getter's default.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import android.app.Activity
import android.content.Intent
import com.skydoves.bundler.activityBundler

class BundleExtraReader2(
    private val activity: Activity,
    private val defaultValue: Any?,
    private val typeSample: Any?,
    private val key: String,
) : () -> Any? {
    // The type of typeSample decides which extra getter is used;
    // only a String result is returned, anything else falls back to defaultValue
    override fun invoke(): Any? {
        val intent: Intent = activity.activityBundler().intent
        // A null typeSample falls to the else branch, where the !! throws NullPointerException
        // before any IllegalArgumentException is created.
        val value: Any? = when (typeSample) {
            is Boolean -> intent.getBooleanExtra(key, typeSample)
            is Byte -> intent.getByteExtra(key, typeSample)
            is Char -> intent.getCharExtra(key, typeSample)
            is Double -> intent.getDoubleExtra(key, typeSample)
            is Float -> intent.getFloatExtra(key, typeSample)
            is Int -> intent.getIntExtra(key, typeSample)
            is Long -> intent.getLongExtra(key, typeSample)
            is Short -> intent.getShortExtra(key, typeSample)
            is CharSequence -> intent.getStringExtra(key)
            else -> throw IllegalArgumentException(
                "Illegal value type ${typeSample!!.javaClass} for key \"$key\""
            )
        }
        // A missing String extra yields null from getStringExtra, so defaultValue comes back. A
        // Long sample with an extra of 3 reads 3L, but it is not a String, so defaultValue is
        // returned.
        return (value as? String) ?: defaultValue
    }
}
