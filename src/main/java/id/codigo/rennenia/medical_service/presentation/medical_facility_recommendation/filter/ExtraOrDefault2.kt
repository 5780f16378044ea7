/*
 * Looks up the extra under key on the activity's intent, choosing the typed getter from the
 * runtime type of defaultValueInlined, and hands back the value only if it is a String, otherwise
 * defaultValue.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import android.app.Activity
import com.skydoves.bundler.activityBundler

internal class ExtraOrDefault2 (private val activity:Activity, private val defaultValue:Any?, private val defaultValueInlined:Any?, private val key:String) :()-> Any? {
    override fun invoke(): Any? {
        // Anything other than a string extra falls back to the default value
        return (activity.activityBundler().intent.run {
            // Example: defaultValueInlined 0 with an int extra 7 stored under key makes
            // getIntExtra return 7, which fails the String cast, so the caller receives
            // defaultValue.
            val c = when (defaultValueInlined) {
                is Boolean -> defaultValueInlined.let {
                    getBooleanExtra(key, it)
                }
                is Byte -> defaultValueInlined.let {
                    getByteExtra(key, it)
                }
                is Char -> defaultValueInlined.let {
                    getCharExtra(key, it)
                }
                is Double -> defaultValueInlined.let {
                    getDoubleExtra(key, it)
                }
                is Float -> defaultValueInlined.let {
                    getFloatExtra(key, it)
                }
                is Int -> defaultValueInlined.let {
                    getIntExtra(key, it)
                }
                is Long -> defaultValueInlined.let {
                    getLongExtra(key, it)
                }
                is Short -> defaultValueInlined.let {
                    getShortExtra(key, it)
                }
                is CharSequence -> getStringExtra(key)
                else -> throw IllegalArgumentException("Illegal value type ${defaultValueInlined!!.javaClass} for key \"$key\"")
            }
            c
        } as? String)
                ?: defaultValue
    }

}
