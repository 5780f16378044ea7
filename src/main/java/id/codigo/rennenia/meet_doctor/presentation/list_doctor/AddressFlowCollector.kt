/*
 * Suspends while the flow emits, handing each address to the activity; collectLatest cancels an
 * unfinished earlier handling.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MeetDoctorListActivity.collectAddressData(viewModel: MeetDoctorListViewModel) {
    viewModel.addressDataFlow.collectLatest { data ->
        handleAddressData(data)
    }
}
