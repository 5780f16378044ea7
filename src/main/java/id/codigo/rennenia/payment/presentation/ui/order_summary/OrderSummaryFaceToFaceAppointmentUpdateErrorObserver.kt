/*
 * Routes a face-to-face appointment-update failure into handleErrorStateKDV2. A bad request
 * reaches OrderSummaryFaceToFaceAppointmentUpdateBadRequestToast.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

/**
 * Error observer that passes the exception to handleErrorStateKDV2, with a toast-only bad-request
 * handler.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryFaceToFaceAppointmentUpdateErrorObserver(
    private val activity: OrderSummaryActivity,
): (Exception) -> Unit {
    override fun invoke(it: Exception)  {
        with(activity) {
            // A new handler bound to this activity is created for each error.
            handleErrorStateKDV2(it, OrderSummaryFaceToFaceAppointmentUpdateBadRequestToast(activity))
        }
    }
}
