/*
 * Passes an ASO payment-submit failure to handleErrorStateKDV2, whose bad-request path shows a
 * toast, hides loading and reloads the order summary.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

internal class OrderSummaryAsoPaymentSubmitErrorObserver(private val activity: OrderSummaryActivity) : Function1<Exception, Unit> {
  override fun invoke(error: Exception) {
    // Retries by delegating to OrderSummaryAsoPaymentSubmitBadRequestRetry, which receives this same activity.
    activity.handleErrorStateKDV2(error, OrderSummaryAsoPaymentSubmitBadRequestRetry(activity))
  }
}
