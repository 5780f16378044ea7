/*
 * Hands out a new shared flow of exceptions on each call.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.MutableSharedFlow

internal object ErrorEventFlowFactory : () -> MutableSharedFlow<Exception> {
    /**
     * With no replay, an error emitted before collection starts is lost.
     */
    override fun invoke(): MutableSharedFlow<Exception> = MutableSharedFlow()
}
