/*
 * Completes the ASO submit path by forwarding the whole submit response to the activity's
 * validateIntentPayment. Everything that follows a successful submit is decided there.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse

/**
 * Success observer for the second submit path; it differs from the first only by passing true to
 * validateIntentPayment.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryAsoPaymentSubmittedObserver(
    private val activity: OrderSummaryActivity,
): (PostSubmitPaymentResponse) -> Unit {
    override fun invoke(itData: PostSubmitPaymentResponse)  {
        with(activity) {
            // No field of the response is read here; the object is passed on unchanged.
            validateIntentPayment(itData, true)
        }
    }
}
