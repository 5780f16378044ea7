/*
 * Turns a list of search facet counts into the filter screen's specialization and price options,
 * then tells the activity to redraw. Specialist values are appended to filterSpecialization, and a
 * minimum then a maximum price are appended to filterPrice. setupFilterPrice is then called, with
 * setupUI last.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse

/**
 * Used as a plain function: passing the facet list to invoke writes into the given activity's
 * lists, and the handler holds that activity for as long as it lives.
 */
class SpecialistPriceFacetHandler(val activity: FilterMedicalServiceActivity) : (List<FacetCountTypeSenseResponse>) -> Unit {
    override fun invoke(data: List<FacetCountTypeSenseResponse>) {
        // Only the first specialist facet that carries counts is used; with none nothing is added
        val specializationList = data.filter { it.fieldName == "specialist_name" }.firstNotNullOfOrNull { it.count }.orEmpty()
        // Both lists are appended to and never cleared here, so a second invoke adds the entries
        // again and the price list grows past two items; each value becomes a string through
        // toString.
        specializationList.forEach {
            activity.filterSpecialization.add(it.value.toString())
        }
        // first() throws when the response has no "price" facet, so that facet must be present.
        val priceRange = data.filter { it.fieldName == "price" }.first()
        // The minimum is added before the maximum, so the price setup relies on index 0 being min
        // and index 1 being max.
        activity.filterPrice.add((priceRange.stats?.min ?: 0.0).toString())
        // Missing stats give "0.0" for both bounds, so the list still ends up with two entries.
        activity.filterPrice.add((priceRange.stats?.max ?: 0.0).toString())

        // After the two adds above this is always true, so setupFilterPrice always runs on this
        // path.
        if (activity.filterPrice.isNotEmpty()) {
            activity.setupFilterPrice()
        }
        // setupUI runs last so it sees the specialization and price lists already filled.
        activity.setupUI()
    }
}
