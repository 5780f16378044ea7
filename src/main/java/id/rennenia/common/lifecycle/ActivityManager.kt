/*
 * Tracks whether any activity is started by registering for every activity lifecycle callback of
 * the Application. It keeps a started-activity count, the latest started activity and two state
 * flows. Start and stop callbacks move the count and switch the app state between foreground and
 * background. Every callback except save-instance-state publishes its event.
 */
package id.rennenia.common.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ActivityManager private constructor(context: Application) : Application.ActivityLifecycleCallbacks {

    private var currentActivity: Activity? = null
    /**
     * Starts at INIT while currentState starts at BACKGROUND, so collectors see INIT until the
     * first state assignment.
     */
    private val appStateFlow = MutableStateFlow(AppState.INIT)
    /**
     * StateFlow drops a value equal to the current one, so two START events in a row reach
     * collectors once.
     */
    private val activityEventFlow = MutableStateFlow(ActivityEvent.INIT)
    /**
     * -1 means no activity has started yet, or the last one was destroyed with zero started.
     */
    private var activitiesCount = DEFAULT_ACTIVITY_COUNT
    var currentState = AppState.BACKGROUND
        private set(value) {
            field = value
            appStateFlow.value = value
        }

    init {
        context.registerActivityLifecycleCallbacks(this)
    }

    fun getActivitiesCount(): Int = activitiesCount

    fun getCurrentActivity(): Activity? = currentActivity

    fun whenAppStateChanged(): Flow<AppState> = appStateFlow

    fun observeActivityEvent(): Flow<ActivityEvent> = activityEventFlow

    override fun onActivityPaused(activity: Activity) {
        activityEventFlow.value = ActivityEvent.PAUSE
    }

    override fun onActivityResumed(activity: Activity) {
        activityEventFlow.value = ActivityEvent.RESUME
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        Log.d(ActivityManager::class.java.simpleName, activity.javaClass.simpleName)
        // From -1 the count resets to 0 and then becomes 1; from 0 it goes straight to 1. Both
        // cases switch to foreground.
        if (activitiesCount == DEFAULT_ACTIVITY_COUNT) {
            currentState = AppState.FOREGROUND
            activitiesCount = 0
        } else if (activitiesCount == 0) {
            currentState = AppState.FOREGROUND
        }
        activitiesCount++
        currentActivity = activity
        activityEventFlow.value = ActivityEvent.START
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Resetting to -1 only at zero sends the next start through the first branch.
        if (activitiesCount == 0) {
            activitiesCount = DEFAULT_ACTIVITY_COUNT
        }
        activityEventFlow.value = ActivityEvent.DESTROY
    }

    override fun onActivityStopped(activity: Activity) {
        // If A and B are started (count 2), stopping A leaves 1 and foreground; stopping B reaches
        // 0 and background.
        activitiesCount--
        if (activitiesCount == 0) {
            currentState = AppState.BACKGROUND
        }
        // Stopping an older activity keeps the newer reference.
        if (currentActivity == activity) {
            currentActivity = null
        }
        activityEventFlow.value = ActivityEvent.STOP
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityEventFlow.value = ActivityEvent.CREATE
    }

    companion object {

        private var sInstance: ActivityManager? = null
        const val DEFAULT_ACTIVITY_COUNT = -1

        /**
         * Later calls ignore the passed Application and return the first instance.
         */
        fun get(context: Application): ActivityManager {
            if (sInstance == null) {
                sInstance = ActivityManager(context)
            }
            return sInstance!!
        }
    }
}
