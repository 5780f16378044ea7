/*
 * Forwards a voucher-delete failure to handleErrorStateKDV2 with the shared no-op bad-request
 * handler, so that failure changes no state.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

internal class OrderSummaryVoucherDeleteErrorObserver(private val activity: OrderSummaryActivity) : Function1<Exception, Unit> {
  override fun invoke(error: Exception) {
    // Bad-request errors reach a handler that does nothing, so they are dropped.
    activity.handleErrorStateKDV2(error, OrderSummaryVoucherDeleteBadRequestIgnore)
  }
}
