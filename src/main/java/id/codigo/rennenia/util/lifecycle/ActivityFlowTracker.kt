/*
 * Logs when a screen is created, resumed or destroyed through Timber under one tag, one line per
 * event, such as "TncWebActivity resumed". get creates the only instance, and its init block
 * registers it with the Application; after that, the system drives every callback.
 */
package id.codigo.rennenia.util.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

/**
 * Logs each screen as it is created, shown and destroyed, so a crash report carries the path the
 * user took. One instance per application, like ActivityManager.
 */
class ActivityFlowTracker private constructor(context: Application) : Application.ActivityLifecycleCallbacks {

    init {
        context.registerActivityLifecycleCallbacks(this)
    }

    private fun track(activity: Activity, event: String) {
        Timber.tag(TAG).i("%s %s", activity.javaClass.simpleName, event)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = track(activity, "created")

    /**
     * Start, pause, stop and state saving are left unlogged. The interface needs every callback,
     * so they stay empty.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) = track(activity, "resumed")

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = track(activity, "destroyed")

    companion object {
        private const val TAG = "ActivityFlow"
        private var sInstance: ActivityFlowTracker? = null

        // Only the first call's Application is used. Later calls return the same tracker, so it
        // never registers twice. The check takes no lock.
        fun get(context: Application): ActivityFlowTracker {
            if (sInstance == null) {
                sInstance = ActivityFlowTracker(context)
            }
            return sInstance!!
        }
    }
}
