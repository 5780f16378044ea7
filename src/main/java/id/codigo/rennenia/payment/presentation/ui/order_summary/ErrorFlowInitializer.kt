/*
 * Supplies a fresh MutableSharedFlow of exceptions; with no replay, errors emitted while nothing
 * collects are dropped.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import kotlinx.coroutines.flow.MutableSharedFlow

internal object ErrorFlowInitializer : () -> MutableSharedFlow<Exception> {
    override fun invoke(): MutableSharedFlow<Exception> = MutableSharedFlow()
}
