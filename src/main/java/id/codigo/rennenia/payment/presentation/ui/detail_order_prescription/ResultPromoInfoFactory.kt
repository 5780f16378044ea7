/*
 * Creates a new state flow for promo details, starting at null until a value arrives.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.PromoPrescriptionUiModel

import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultPromoInfoFactory : () -> MutableStateFlow<PromoPrescriptionUiModel?> {
    /**
     * Its null start is what lets the order summary collector fill it just once.
     */
    override fun invoke(): MutableStateFlow<PromoPrescriptionUiModel?> = MutableStateFlow(null)
}
