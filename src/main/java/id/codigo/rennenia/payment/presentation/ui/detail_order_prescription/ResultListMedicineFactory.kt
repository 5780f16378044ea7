/*
 * Creates a new state flow for the medicine list, starting at null until a value arrives.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.ListMedicinePrescriptionUiModel

import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultListMedicineFactory : () -> MutableStateFlow<List<ListMedicinePrescriptionUiModel>?> {
    /**
     * Null here means no list yet, which differs from an empty list that was received.
     */
    override fun invoke(): MutableStateFlow<List<ListMedicinePrescriptionUiModel>?> = MutableStateFlow(null)
}
