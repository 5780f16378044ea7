/*
 * Creates a MutableSharedFlow for outstanding-summary results with no replay or buffer, so an emit
 * waits for current collectors and a result sent while none collect is lost.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.model.OutstandingSummaryPaymentUiModel
import kotlinx.coroutines.flow.MutableSharedFlow

internal object ResultOutstandingSummaryInitializer :
    () -> MutableSharedFlow<ResultState<OutstandingSummaryPaymentUiModel>> {
    override fun invoke(): MutableSharedFlow<ResultState<OutstandingSummaryPaymentUiModel>> =
        MutableSharedFlow()
}
