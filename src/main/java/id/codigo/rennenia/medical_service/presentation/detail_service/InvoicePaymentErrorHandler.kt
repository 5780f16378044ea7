/*
 * Routes an exception to the activity's error UI: a ServerErrorException opens the generic error
 * bottom sheet, and any other exception goes through handleErrorStateKDV2 with the schedule-full
 * sheet as its callback.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import id.rennenia.common.utils.exception.ServerErrorException

class InvoicePaymentErrorHandler(private val activity: DetailMedicalServiceActivity) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        if (exception is ServerErrorException) {
            activity.handleSomethingErrorBottomSheet()
        } else {
            activity.handleErrorStateKDV2(exception) {
                activity.handleScheduleFullBottomSheet()
            }
        }

    }

}
