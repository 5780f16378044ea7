/*
 * Forwards a successful payment-submit response, without reading it, to the activity's
 * validateIntentPayment. The ASO path in OrderSummaryAsoPaymentSubmittedObserver calls the same
 * method but passes true.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse

/**
 * Success observer for submitting a payment; it uses validateIntentPayment with its default second
 * argument.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryPaymentSubmittedObserver(
    private val activity: OrderSummaryActivity,
): (PostSubmitPaymentResponse) -> Unit {
    override fun invoke(itData: PostSubmitPaymentResponse)  {
        with(activity) {
            validateIntentPayment(itData)
        }
    }
}
