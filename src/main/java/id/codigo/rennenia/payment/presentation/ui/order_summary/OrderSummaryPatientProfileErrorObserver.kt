/*
 * Forwards a patient-profile failure to handleErrorStateKDV2, with
 * OrderSummaryPatientProfileBadRequestToast as the bad-request handler.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

internal class OrderSummaryPatientProfileErrorObserver(private val activity: OrderSummaryActivity) : Function1<Exception, Unit> {
  override fun invoke(exception: Exception) {
    // Bad-request errors are shown to the user as an error toast.
    activity.handleErrorStateKDV2(exception, OrderSummaryPatientProfileBadRequestToast(activity))
  }
}
