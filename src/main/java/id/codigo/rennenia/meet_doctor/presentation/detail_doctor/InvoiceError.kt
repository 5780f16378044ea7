/*
 * Handles a failed invoice creation: server errors open the generic error sheet, and other errors
 * go to handleErrorStateKDV2 with InvoiceBadRequestError as the callback.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.rennenia.common.utils.exception.ServerErrorException

internal class InvoiceError(
    private val activity: DoctorOfflineConsultDetailActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        if (error is ServerErrorException) {
            activity.handleSomethingErrorBottomSheet()
        } else {
            activity.handleErrorStateKDV2(
                error,
                InvoiceBadRequestError(activity)
            )
        }
    }
}
