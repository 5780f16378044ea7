/*
 * Sends the chosen payment method through PostPaymentMethodUseCase and publishes the resulting
 * state on the post-payment-method stream; the block given to onSuspendSuccess continues into
 * postSubmitPayment.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentRequestDomain
import id.codigo.rennenia.payment.domain.usecase.PostPaymentMethodUseCase

internal suspend fun DetailOrderPrescriptionViewModel.runPostPaymentMethod(
    request: PostSubmitPaymentRequestDomain,
) {
    val values = PostPaymentMethodUseCase.RequestValues(request)
    val result = paymentMethodUseCase.execute(values).result
    val state = result.onSuspendSuccess {
        postSubmitPayment()
    }
    _resultPostPaymentMethod.emit(state)
}
