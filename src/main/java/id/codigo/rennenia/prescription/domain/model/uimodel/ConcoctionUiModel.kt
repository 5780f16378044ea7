/*
 * Mirrors a domain concoction as a UI model, copying its scalar fields and converting its
 * medicines list.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.ConcoctionDomain

data class ConcoctionUiModel(
    val usageInstruction: String,
    val name: String,
    val medicines: List<MedicineXUiModel>,
    val concoctionId: Int,
    val maxPrice: Int,
    val minPrice: Int,
    val qty: Int,
) {
    companion object {
        fun parse(domain: ConcoctionDomain): ConcoctionUiModel {
            return ConcoctionUiModel(
                domain.usageInstruction,
                domain.name,
                domain.medicines.map { MedicineXUiModel.parse(it) },
                domain.concoctionId,
                domain.maxPrice,
                domain.minPrice,
                domain.qty,
            )
        }
    }
}
