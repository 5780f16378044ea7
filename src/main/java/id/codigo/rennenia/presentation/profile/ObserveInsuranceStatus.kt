/*
 * Starts insurance-status collection in a new coroutine of the caller's scope, which bounds its
 * lifetime.
 */
package id.codigo.rennenia.presentation.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun ProfileFragment.observeInsuranceStatus(scope: CoroutineScope) {
    scope.launch {
        collectInsuranceStatus()
    }
}
