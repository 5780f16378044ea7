/*
 * Plant it in Timber to forward what the app logs at WARN or above. For example,
 * Timber.tag("Net").w("slow") logs "Net: slow", and an info line is dropped because INFO is below
 * WARN.
 */
package id.codigo.rennenia.util.lifecycle

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sends Timber's warnings and errors to Crashlytics: the message as a log line, a throwable as a
 * non-fatal exception. Lower priorities are dropped.
 */
class CrashReportingTree(
    private val crashlytics: FirebaseCrashlytics
) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) return
        crashlytics.log(if (tag != null) "$tag: $message" else message)
        if (t != null) crashlytics.recordException(t)
    }
}
