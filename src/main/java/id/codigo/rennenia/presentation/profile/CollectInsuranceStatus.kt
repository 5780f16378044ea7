/*
 * Collects insurance-status states, cancelling any unfinished handler as soon as a newer state
 * arrives.
 */
package id.codigo.rennenia.presentation.profile

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileFragment.collectInsuranceStatus() {
    profileViewModel.resultUserInsurancesStatus.collectLatest {
        handleInsuranceStatus(it)
    }
}
