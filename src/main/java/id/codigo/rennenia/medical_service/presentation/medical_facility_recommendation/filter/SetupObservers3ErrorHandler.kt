/*
 * Forwards every exception to the activity's handleErrorStateKDV2 along with a newly created
 * SetupObservers3BadRequestHandler bound to that activity.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

class SetupObservers3ErrorHandler(val activity : FilterMedicalServiceActivity) : (Exception) -> Unit  {
    override fun invoke(exception: Exception) {
         activity.handleErrorStateKDV2(exception, SetupObservers3BadRequestHandler(activity))
    }

}
