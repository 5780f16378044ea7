/*
 * Resolves one intent extra as a String. When invoked, the reader gets the activity's intent
 * through activityBundler, picks the typed Intent getter that matches objectType, fetches the
 * value stored under key and narrows it to String.
 */
package id.rennenia.teleconsultation.presentation.homepage

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable

import com.skydoves.bundler.activityBundler

import java.io.Serializable

/** Reads an optional intent extra of the given object type; yields it only when it is a String, else null */
class ActivityStringExtraReader(private val activity: Activity, private val objectType: Class<*>, private val key: String) : () -> String? {
    override fun invoke(): String? {
        val intent = activity.activityBundler().intent
        // Branches are tried top to bottom and the first assignable one wins. String is both
        // CharSequence and Serializable, so String::class.java reaches getCharSequenceExtra. A
        // type that matches no branch throws IllegalArgumentException instead of returning null.
        val extra: Any? = when {
            Bundle::class.java.isAssignableFrom(objectType) -> intent.getBundleExtra(key)
            CharSequence::class.java.isAssignableFrom(objectType) -> intent.getCharSequenceExtra(key)
            Parcelable::class.java.isAssignableFrom(objectType) -> intent.getParcelableExtra<Parcelable>(key)
            Serializable::class.java.isAssignableFrom(objectType) -> intent.getSerializableExtra(key)
            BooleanArray::class.java.isAssignableFrom(objectType) -> intent.getBooleanArrayExtra(key)
            ByteArray::class.java.isAssignableFrom(objectType) -> intent.getByteArrayExtra(key)
            CharArray::class.java.isAssignableFrom(objectType) -> intent.getCharArrayExtra(key)
            DoubleArray::class.java.isAssignableFrom(objectType) -> intent.getDoubleArrayExtra(key)
            FloatArray::class.java.isAssignableFrom(objectType) -> intent.getFloatArrayExtra(key)
            IntArray::class.java.isAssignableFrom(objectType) -> intent.getIntArrayExtra(key)
            LongArray::class.java.isAssignableFrom(objectType) -> intent.getLongArrayExtra(key)
            ShortArray::class.java.isAssignableFrom(objectType) -> intent.getShortArrayExtra(key)
            else -> throw IllegalArgumentException("Illegal value type $objectType for key \"$key\"")
        }
        // A missing key, or any value that is not a String (for example an array), becomes null
        // here.
        return extra as? String
    }
}
