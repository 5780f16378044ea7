/*
 * Creates a new shared flow of ResultState results that carry a submitted payment model, for each
 * call.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.model.PostSubmitPaymentUiModel

import kotlinx.coroutines.flow.MutableSharedFlow

internal object ResultSubmitPaymentFactory : () -> MutableSharedFlow<ResultState<PostSubmitPaymentUiModel>> {
    /**
     * Default settings give no replay, so a collector that joins late never sees an earlier
     * result.
     */
    override fun invoke(): MutableSharedFlow<ResultState<PostSubmitPaymentUiModel>> = MutableSharedFlow()
}
