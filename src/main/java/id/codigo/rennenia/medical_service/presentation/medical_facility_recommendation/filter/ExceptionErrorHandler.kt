/*
 * Passes any exception to the activity's handleErrorStateKDV2 together with a new
 * BadRequestErrorHandler bound to the same activity.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

internal class ExceptionErrorHandler (
    private val activity: FilterMedicalServiceActivity
) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error, BadRequestErrorHandler(activity))
    }
}
