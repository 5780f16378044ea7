/*
 * Collects viewModel.addressDataFlow while the lifecycle is at least CREATED and passes each value
 * to collectAddressData. collectLatest cancels a still-running handler when a newer value arrives.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

suspend fun DoctorOfflineConsultDetailActivity.observeAddressData(
    viewModel: DoctorOfflineConsultDetailViewModel
) {
    viewModel.addressDataFlow.flowWithLifecycle(lifecycle, Lifecycle.State.CREATED).collectLatest { addressData ->
        collectAddressData(addressData)
    }
}
