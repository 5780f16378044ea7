/*
 * Creates a new state flow for a whole order summary, starting at null until a value arrives.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.OrderSummaryPrescriptionUiModel

import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultPaymentSummaryFactory : () -> MutableStateFlow<OrderSummaryPrescriptionUiModel?> {
    /**
     * A state flow keeps only the latest value and skips an emit equal to it.
     */
    override fun invoke(): MutableStateFlow<OrderSummaryPrescriptionUiModel?> = MutableStateFlow(null)
}
