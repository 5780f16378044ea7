/*
 * Creates a new state flow for doctor details, starting at null until a value arrives.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.DoctorPrescriptionUiModel

import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultDoctorFactory : () -> MutableStateFlow<DoctorPrescriptionUiModel?> {
    /**
     * A state flow keeps only the latest value and skips an emit equal to it.
     */
    override fun invoke(): MutableStateFlow<DoctorPrescriptionUiModel?> = MutableStateFlow(null)
}
