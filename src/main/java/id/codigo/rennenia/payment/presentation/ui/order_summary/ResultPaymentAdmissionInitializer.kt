/*
 * Creates a MutableSharedFlow of ResultState whose payload may be null; with default settings it
 * keeps no replay, so late collectors miss earlier admission results.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.model.PaymentAdmissionUiModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal object ResultPaymentAdmissionInitializer :
    () -> MutableSharedFlow<ResultState<PaymentAdmissionUiModel?>> {
    override fun invoke(): MutableSharedFlow<ResultState<PaymentAdmissionUiModel?>> =
        MutableSharedFlow()
}
