/*
 * Contract for logging a LifecycleOwner's lifecycle events under a given class name.
 */
package id.codigo.rennenia.arch.presentation.logger

import androidx.lifecycle.LifecycleOwner

interface NavigationLogger {
    fun registerNavigationLogger(owner: LifecycleOwner, className: String)
}
