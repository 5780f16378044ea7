/*
 * Passes each exception to handleErrorStateKDV2 on the activity, with a fresh
 * SetupObservers4BadRequestHandler made per call.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

class SetupObservers4ErrorHandler(val activity : FilterMedicalServiceActivity) : (Exception) -> Unit  {
    override fun invoke(exception: Exception) {
        activity.handleErrorStateKDV2(exception, SetupObservers4BadRequestHandler(activity))
    }

}
