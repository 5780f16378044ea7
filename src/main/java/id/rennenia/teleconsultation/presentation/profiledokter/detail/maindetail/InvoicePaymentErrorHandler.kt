/*
 * Sends any exception from creating the invoice payment to the activity's general error handler.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

internal class InvoicePaymentErrorHandler(
    private val activity: DetailDoctorOnlineConsultActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleError(error)
    }
}
