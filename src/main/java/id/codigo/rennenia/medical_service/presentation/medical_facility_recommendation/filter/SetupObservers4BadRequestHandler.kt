/*
 * Sends the message of a BadRequestException to the filter activity's toastString.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter

import id.rennenia.common.utils.exception.BadRequestException

class SetupObservers4BadRequestHandler(private val activity: FilterMedicalServiceActivity) : (BadRequestException) -> Unit {
    override fun invoke(exception: BadRequestException) {
       // toString on a null message produces the string "null".
       activity.toastString(exception.message.toString())
    }

}
