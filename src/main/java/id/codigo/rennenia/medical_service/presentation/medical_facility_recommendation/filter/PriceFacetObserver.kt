/*
 * On the first showing of the filter screen, reads the minimum and maximum from the price facet's
 * stats into the activity's filterPrice list. It then calls the view model's
 * getFilterAllMedicalService for the kd_medical_facility_services collection.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.MedicalFacilityRecommendationViewModel

internal class PriceFacetObserver (
    private val activity: FilterMedicalServiceActivity,
    private val viewModel: MedicalFacilityRecommendationViewModel
) :
    (List<FacetCountTypeSenseResponse>) -> Unit {

    override fun invoke(facetData: List<FacetCountTypeSenseResponse>) {
        if (activity.isFirstShowUI) {
            // If no facet is named price, this throws NoSuchElementException out of the observer.
            val statData =
                facetData.filter { it.fieldName == "price" }.firstOrNull()
                    ?: throw NoSuchElementException("No element of the collection was transformed to a non-null value.")
            // Missing stats give 0.0, so filterPrice gets "0.0" twice; a stats minimum of 50000.0
            // is stored as "50000.0" at index 0, with the maximum after it.
            val minPrice = statData.stats?.min ?: 0.0
            val maxPrice = statData.stats?.max ?: 0.0

            activity.filterPrice.add(minPrice.toString())
            activity.filterPrice.add(maxPrice.toString())

            // First two parameters keep their defaults
            viewModel.getFilterAllMedicalService(
                collection = "kd_medical_facility_services"
            )
        }
    }
}
