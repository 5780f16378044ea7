/*
 * Hands out a new shared flow of loading flags on each call.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.MutableSharedFlow

internal object LoadingFlowFactory : () -> MutableSharedFlow<Boolean> {
    /**
     * With no replay, a late collector misses earlier loading flags.
     */
    override fun invoke(): MutableSharedFlow<Boolean> = MutableSharedFlow()
}
