/*
 * Submits the payment through PostPaymentUseCase and republishes the outcome on the submit-payment
 * stream, converting successful domain data into a PostSubmitPaymentUiModel.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentRequestDomain
import id.codigo.rennenia.payment.domain.model.PostSubmitPaymentUiModel
import id.codigo.rennenia.payment.domain.usecase.PostPaymentUseCase

internal suspend fun DetailOrderPrescriptionViewModel.runPostSubmitPayment(
    request: PostSubmitPaymentRequestDomain,
) {
    val values = PostPaymentUseCase.RequestValues(request)
    val result = submitPaymentUseCase.execute(values).result
    // The when has only Success and Error branches and no else; success data goes through
    // PostSubmitPaymentUiModel.parse, while an error keeps its original exception.
    val mapped = when (result) {
        is ResultState.Success -> ResultState.Success(
            PostSubmitPaymentUiModel.parse(result.data)
        )
        is ResultState.Error -> ResultState.Error(result.exception)
    }
    _resultSubmitPayment.emit(mapped)
}
