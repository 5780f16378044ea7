/*
 * Creates a new shared flow of ResultState results carrying no data, for each call.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.arch.presentation.base.ResultState

import kotlinx.coroutines.flow.MutableSharedFlow

internal object ResultShipmentMethodFactory : () -> MutableSharedFlow<ResultState<Unit>> {
    /**
     * Default settings give no replay, so a late collector misses earlier results.
     */
    override fun invoke(): MutableSharedFlow<ResultState<Unit>> = MutableSharedFlow()
}
