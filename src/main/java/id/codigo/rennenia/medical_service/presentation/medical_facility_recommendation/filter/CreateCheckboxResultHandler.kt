/*
 * Stores the values picked in a checkbox list into the activity's location or facility selection,
 * then calls returnIntent on the activity.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

internal class CreateCheckboxResultHandler (
    private val checkboxFilterBy: String,
    private val activity: FilterMedicalServiceActivity,
    ) : (List<String>?) -> Unit{

    override fun invoke(selectedLocation: List<String>?) {
        // Only the exact string CHECKBOX_BY_LOCATION selects locations; any other value replaces
        // the facility selection, and a null list just empties it.
        if (checkboxFilterBy == "CHECKBOX_BY_LOCATION") {
            activity.filterSelectedLocation.clear()
            activity.filterSelectedLocation.addAll(selectedLocation ?: listOf())
        } else {
            activity.filterSelectedFacility.clear()
            activity.filterSelectedFacility.addAll(selectedLocation ?: listOf())
        }
        activity.returnIntent()
    }
}
