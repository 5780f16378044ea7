/*
 * Creates a new state flow for payment method details, starting at null until a value arrives.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.PaymentMethodPrescriptionUiModel

import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultPaymentMethodInfoFactory : () -> MutableStateFlow<PaymentMethodPrescriptionUiModel?> {
    /**
     * Its null start is what lets the order summary collector fill it just once.
     */
    override fun invoke(): MutableStateFlow<PaymentMethodPrescriptionUiModel?> = MutableStateFlow(null)
}
