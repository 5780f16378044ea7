/*
 * Logs the lifecycle events of a registered LifecycleOwner at debug level under a fixed tag, each
 * message naming the class. Registering stores the name and then subscribes this instance as the
 * owner's observer.
 */
package id.codigo.rennenia.arch.presentation.logger

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class NavigationLoggerImpl : NavigationLogger, LifecycleEventObserver {

    private lateinit var className: String

    companion object {
        private const val TAG = "NavigationLogger"
    }

    /**
     * One instance holds one name, so registering a second owner overwrites it for both.
     */
    override fun registerNavigationLogger(owner: LifecycleOwner, className: String) {
        // Assigned before addObserver, which can deliver catch-up events at once, so className is
        // already set.
        this.className = className
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Events other than the six listed hit the empty else and are not logged.
        when (event) {
            Lifecycle.Event.ON_CREATE -> Log.d(TAG, "ON_CREATE: $className")
            Lifecycle.Event.ON_START -> Log.d(TAG, "ON_START: $className")
            Lifecycle.Event.ON_RESUME -> Log.d(TAG, "ON_RESUME: $className")
            Lifecycle.Event.ON_PAUSE -> Log.d(TAG, "ON_PAUSE: $className")
            Lifecycle.Event.ON_STOP -> Log.d(TAG, "ON_STOP: $className")
            Lifecycle.Event.ON_DESTROY -> Log.d(TAG, "ON_DESTROY: $className")
            else -> {}

        }
    }
}
