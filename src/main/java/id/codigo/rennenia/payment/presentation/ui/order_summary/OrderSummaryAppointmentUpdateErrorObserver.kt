/*
 * Sends an appointment-update failure to the activity's handleErrorStateKDV2.
 * OrderSummaryAppointmentUpdateBadRequestToast is supplied as the handler for the bad-request
 * case.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

/**
 * Error observer that sends the exception to handleErrorStateKDV2 with the toast-only handler
 * above.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryAppointmentUpdateErrorObserver(
    private val activity: OrderSummaryActivity,
): (Exception) -> Unit {
    override fun invoke(it: Exception)  {
        with(activity) {
            // Each call builds a new toast handler bound to the same activity.
            handleErrorStateKDV2(it, OrderSummaryAppointmentUpdateBadRequestToast(activity))
        }
    }
}
