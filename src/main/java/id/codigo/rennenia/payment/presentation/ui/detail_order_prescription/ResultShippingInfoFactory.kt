/*
 * Creates a new state flow for shipping method details, starting at null until a value arrives.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.ShippingMethodInfoPrescriptionUiModel

import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultShippingInfoFactory : () -> MutableStateFlow<ShippingMethodInfoPrescriptionUiModel?> {
    /**
     * A state flow keeps only the latest value, and an equal emit gives collectors no update.
     */
    override fun invoke(): MutableStateFlow<ShippingMethodInfoPrescriptionUiModel?> = MutableStateFlow(null)
}
