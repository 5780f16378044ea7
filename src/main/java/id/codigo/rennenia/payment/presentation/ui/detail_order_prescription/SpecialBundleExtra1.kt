/*
 * Reads one extra from the activity's intent on each call, picking the typed getter by the runtime
 * type of defaultValueInlined, which also serves as that getter's fallback. The result is then
 * narrowed to Boolean, so only a Boolean default can ever return the extra itself.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import android.app.Activity


class SpecialBundleExtra1(
    private val activity: Activity,
    private val defaultValue: Any?,
    private val defaultValueInlined: Any?,
    private val key: String
) : () -> Any? {
    /**
     * Example: defaultValueInlined = 3 with an extra of 7 yields 7, which fails the cast, so
     * defaultValue is returned; a null defaultValueInlined throws at the !!.
     */
    override fun invoke(): Any? {
        val intent = activity.intent
        // Only a Boolean result is kept; anything else falls back to the default value.
        return when (defaultValueInlined) {

            is Boolean ->
                intent.getBooleanExtra(key, defaultValueInlined)

            is Byte ->
                intent.getByteExtra(key, defaultValueInlined)

            is Char ->
                intent.getCharExtra(key, defaultValueInlined)

            is Double ->
                intent.getDoubleExtra(key, defaultValueInlined)

            is Float ->
                intent.getFloatExtra(key, defaultValueInlined)

            is Int ->
                intent.getIntExtra(key, defaultValueInlined)

            is Long ->
                intent.getLongExtra(key, defaultValueInlined)

            is Short ->
                intent.getShortExtra(key, defaultValueInlined)

            is CharSequence ->
                intent.getStringExtra(key)

            else -> throw IllegalArgumentException("Illegal value type ${defaultValueInlined!!::class.java}" +
                    " for key \"$key\"")
        } as? Boolean ?: defaultValue
    }
}
