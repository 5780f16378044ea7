/*
 * Launches a coroutine in the receiver scope that collects the view model's address flow into the
 * activity.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchAddressDataCollection(
    activity: MeetDoctorListActivity,
    viewModel: MeetDoctorListViewModel,
) {
    launch { activity.collectAddressData(viewModel) }
}
