/*
 * Creates a new state flow for the billing summary, starting at null until a value arrives.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.BillSummaryInfoPrescriptionUiModel

import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultBillingInfoFactory : () -> MutableStateFlow<BillSummaryInfoPrescriptionUiModel?> {
    /**
     * A state flow keeps only the latest value and skips an emit equal to it.
     */
    override fun invoke(): MutableStateFlow<BillSummaryInfoPrescriptionUiModel?> = MutableStateFlow(null)
}
