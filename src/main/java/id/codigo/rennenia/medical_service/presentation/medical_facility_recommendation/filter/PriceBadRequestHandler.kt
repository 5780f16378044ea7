/*
 * Shows the bad-request error's message as a toast on the filter activity; a null message is shown
 * as the text "null".
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import id.rennenia.common.utils.exception.BadRequestException

internal class PriceBadRequestHandler (
    private val activity: FilterMedicalServiceActivity
) : (BadRequestException) -> Unit{

    override fun invoke(error: BadRequestException) {
        activity.toastString(error.message.toString())
    }
}
