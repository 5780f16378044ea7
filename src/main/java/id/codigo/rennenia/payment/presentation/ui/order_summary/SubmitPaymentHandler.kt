/*
 * Adapts the activity's payment submission to a function taking Unit.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

class SubmitPaymentHandler(
    private val activity: OrderSummaryActivity
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        activity.submitPayment()
    }
}
