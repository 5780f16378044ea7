/*
 * Reacts to each completed voucher deletion by calling getOrderSummary once; nothing else is
 * updated here.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

/**
 * Any emitted Unit event triggers a fresh order summary fetch.
 */
internal class OrderSummaryVoucherDeletedObserver(private val activity: OrderSummaryActivity) : Function1<Unit, Unit> {
  override fun invoke(it: Unit) {
    activity.getOrderSummary()
  }
}
