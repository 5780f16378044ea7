/*
 * Suspend block that collects the shared view model's locationAddressDataFlow with collectLatest,
 * so a newer address cancels any unfinished AddressDataCollector call.
 */
package id.codigo.rennenia.presentation.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LocationAddressFlowCollector(
    private val fragment: ProfileFragment
) : suspend (CoroutineScope) -> Unit
    {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.sharedViewModel.locationAddressDataFlow.collectLatest(AddressDataCollector(fragment))
        }
    }
