/*
 * Reads the extra stored under key in the activity's intent, picking the typed getter from the
 * runtime type of defaultValueInlined, and returns it only when it is a String, otherwise
 * defaultValue. defaultValueInlined only chooses the branch and, for primitive getters, supplies
 * the value used when the key is absent.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import android.app.Activity
import com.skydoves.bundler.activityBundler

internal class ExtraOrDefault1 (private val activity:Activity, private val defaultValue:Any?, private val defaultValueInlined:Any?, private val key:String) :()->Any? {
    override fun invoke(): Any? {
        // The intent is fetched through activityBundler() inside invoke, so extras are read at
        // call time, not when the object is built.
        val intent = activity.activityBundler().intent
        // A CharSequence default selects getStringExtra, which takes no default and yields null
        // for a missing key, so defaultValue is returned; a null defaultValueInlined reaches the
        // else branch, where !! throws NullPointerException.
        val c: Any? = when (defaultValueInlined) {
            is Boolean ->
                defaultValueInlined.let {
                    intent.getBooleanExtra(key,
                        it
                    )
                }
            is Byte -> defaultValueInlined.let {
                intent.getByteExtra(key,
                    it
                )
            }
            is Char -> defaultValueInlined.let {
                intent.getCharExtra(key,
                    it
                )
            }
            is Double -> defaultValueInlined.let {
                intent.getDoubleExtra(key,
                    it
                )
            }
            is Float -> defaultValueInlined.let {
                intent.getFloatExtra(key,
                    it
                )
            }
            is Int -> defaultValueInlined.let {
                intent.getIntExtra(key,
                    it
                )
            }
            is Long -> defaultValueInlined.let {
                intent.getLongExtra(key,
                    it
                )
            }
            is Short -> defaultValueInlined.let {
                intent.getShortExtra(key,
                    it
                )
            }
            is CharSequence -> intent.getStringExtra(key)
            else -> throw IllegalArgumentException("Illegal value type ${defaultValueInlined!!.javaClass} for key \"$key\"")
        }
        // Anything other than a string extra falls back to the default value
        return (c as? String) ?: defaultValue
    }

}
