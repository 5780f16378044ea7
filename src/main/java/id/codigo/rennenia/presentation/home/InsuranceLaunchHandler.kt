/*
 * Starts a coroutine in the given scope that keeps observing the fragment's insurance status.
 */
package id.codigo.rennenia.presentation.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsuranceLaunchHandler(private val homeFragment: HomeFragment) {

    fun launch(scope: CoroutineScope) {
        scope.launch {
            InsuranceStatusObserver(homeFragment).observe(this)
        }
    }
}
