/*
 * Runs the payment admission use case for the given request and emits one result per call into
 * _resultPaymentAdmission. Success data is converted with PaymentAdmissionUiModel.parse, and
 * errors are forwarded with their original exception.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostAdmissionDomain
import id.codigo.rennenia.payment.domain.model.PaymentAdmissionUiModel
import id.codigo.rennenia.payment.domain.usecase.PostPaymentAdmissionUseCase

internal suspend fun OrderSummaryViewModel.postPaymentAdmissionCoroutine(request: PostAdmissionDomain) {
    paymentAdmissionUseCase.execute(PostPaymentAdmissionUseCase.RequestValues(request)).result.apply {
        // The call suspends until the use case returns and the emit finishes.
        _resultPaymentAdmission.emit(
            when (this) {
                is ResultState.Success -> ResultState.Success(PaymentAdmissionUiModel.parse(data))
                is ResultState.Error -> ResultState.Error(exception)
            }
        )
    }
}
