/*
 * Handles the sort dialog's result by marking the "closest" chip at index 0 as selected,
 * refreshing the filter adapter and reloading the facilities.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.meet_doctor.data.FilterData

internal class FilterSortSelectedListener(private val activity: MedicalFacilityListRecommendationActivity) : (String?, ArrayList<String>?) -> Unit {
    override fun invoke(name: String?, selected: ArrayList<String>?) {
        // Whatever the dialog returns, index 0 is set to count 0, the closest label and selected
        // true. The name and selected arguments are ignored.
        activity.listFilterData.let {
            // Index 0 holds the "closest" sort filter
            it[0] = FilterData(
                0,
                activity.getString(R.string.label_closest),
                true
            )
            activity.filterAdapter.setData(it.toList())
        }
        activity.requestAllMedicalFacilities()
    }
}
