/*
 * Success callback for posting a payment method. Because it is an object, one instance serves
 * every subscription.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

/**
 * Deliberately empty callback; the Unit event needs no reaction here.
 */
internal object OrderSummaryPaymentMethodPostedIgnore : Function1<Unit, Unit> {
  override fun invoke(it: Unit) {
  }
}
