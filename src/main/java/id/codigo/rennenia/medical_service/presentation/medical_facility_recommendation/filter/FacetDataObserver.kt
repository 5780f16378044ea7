/*
 * Fills the filter activity's option lists from search facet counts the first time facet data
 * arrives, then builds the UI. Which facet field names are read depends on typePage: the facility
 * list page reads city, type_name and facilities, and any other page reads medical_facility_city
 * and medical_facility_type_name and may set up the price filter instead. The activity's
 * isFirstShowUI flag is shared with PriceFacetObserver, and once this observer clears it, both
 * observers ignore further emissions.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse

internal class FacetDataObserver (private val activity: FilterMedicalServiceActivity):
    (List<FacetCountTypeSenseResponse>) -> Unit{

    override fun invoke(facetData: List<FacetCountTypeSenseResponse>) {
        // The option lists are only appended to here and never cleared, so without this guard each
        // new emission would add the same values again.
        if (activity.isFirstShowUI) {
            if (activity.typePage == "LIST_MEDICAL_FACILITIES") {
                // firstNotNullOfOrNull fills options from the first facet with this fieldName whose
                // count is not null, and leaves the options empty when there is no such facet.
                facetData.filter {
                    it.fieldName == "city"
                }.firstNotNullOfOrNull { item ->
                    item.count?.forEach {
                        activity.filterLocation.add(it.value.toString())
                    }
                }

                facetData.filter {
                    it.fieldName == "type_name"
                }.firstNotNullOfOrNull { item ->
                    item.count?.forEach {
                        activity.filterMedFacType.add(it.value.toString())
                    }
                }

                facetData.filter {
                    it.fieldName == "facilities"
                }.firstNotNullOfOrNull { item ->
                    item.count?.forEach {
                        activity.filterFacilities.add(it.value.toString())
                    }
                }
            } else {
                facetData.filter {
                    it.fieldName == "medical_facility_city"
                }.firstNotNullOfOrNull { item ->
                    item.count?.forEach {
                        activity.filterLocation.add(it.value.toString())
                    }
                }

                facetData.filter {
                    it.fieldName == "medical_facility_type_name"
                }.firstNotNullOfOrNull { item ->
                    item.count?.forEach {
                        activity.filterMedFacType.add(it.value.toString())
                    }
                }

                // filterPrice is filled by PriceFacetObserver with the minimum and maximum, so the
                // price section is set up only if those price facets have already arrived.
                if (activity.filterPrice.isNotEmpty()) {
                    activity.setupFilterPrice()
                }
            }
            // Cleared before setupUI, so any later emission is ignored by this observer and by
            // PriceFacetObserver.
            activity.isFirstShowUI = false
            activity.setupUI()
        }
    }
}
