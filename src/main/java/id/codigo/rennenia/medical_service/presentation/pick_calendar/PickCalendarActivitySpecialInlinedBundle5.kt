/*
 * The class serves as a function value; calling it re-runs the lambda against the activity's
 * current intent. The getter is chosen by the runtime class of defaultValueInlined. Any result
 * that is not a String, including a null from getStringExtra, is replaced by defaultValue.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import android.app.Activity
import com.skydoves.bundler.activityBundler

// Reads the intent extra typed after the default value; falls back to the default unless it is a String.
class PickCalendarActivitySpecialInlinedBundle5(
	private val activity: Activity,
	private val defaultValue: Any?,
	private val defaultValueInlined: Any?,
	private val key: String,
) : () -> Any? by {
	val intent = activity.activityBundler().intent
	val any = defaultValueInlined
	/**
	 * For example, a Long selector 5L reads via getLongExtra and returns a Long or 5L. Neither is
	 * a String, so defaultValue results. A selector "x" with a stored String extra returns that
	 * stored String.
	 */
	val result: Any? = when (any) {
		is Int -> intent.getIntExtra(key, any)
		is Long -> intent.getLongExtra(key, any)
		is Short -> intent.getShortExtra(key, any)
		is Float -> intent.getFloatExtra(key, any)
		is Double -> intent.getDoubleExtra(key, any)
		is Boolean -> intent.getBooleanExtra(key, any)
		is Char -> intent.getCharExtra(key, any)
		is Byte -> intent.getByteExtra(key, any)
		is CharSequence -> intent.getStringExtra(key)
		else -> throw IllegalArgumentException("Illegal value type ${defaultValueInlined!!::class.java} for key \"$key\"")
	}
	(result as? String) ?: defaultValue
}
