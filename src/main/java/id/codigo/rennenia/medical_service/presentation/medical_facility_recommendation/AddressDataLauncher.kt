/*
 * Collects the view model's address flow in the caller's scope, handing each emitted value to a
 * new AddressSelectionHandler built for the activity.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class AddressDataLauncher(
    private val viewModel: MedicalFacilityRecommendationViewModel,
    private val activity: MedicalFacilityListRecommendationActivity
) {
    fun launch(scope: CoroutineScope) {
        scope.launch {
            // A newer address cancels any handler call that is still suspended on the previous
            // one.
            viewModel.addressDataFlow.collectLatest { AddressSelectionHandler(activity)(it) }
        }
    }
}
