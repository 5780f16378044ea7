/*
 * Hands a payment-method post failure to handleErrorStateKDV2 with the shared
 * OrderSummaryPaymentMethodPostBadRequestIgnore object, so no handler is created per error.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

internal class OrderSummaryPaymentMethodPostErrorObserver(private val activity: OrderSummaryActivity) : Function1<Exception, Unit> {
  override fun invoke(error: Exception) {
    // Bad-request errors are passed to a no-op handler and ignored.
    activity.handleErrorStateKDV2(error, OrderSummaryPaymentMethodPostBadRequestIgnore)
  }
}
