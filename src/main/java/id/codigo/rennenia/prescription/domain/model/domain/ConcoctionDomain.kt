/*
 * Describes one concoction: its medicines, usage instruction, quantity and a price range from
 * minPrice to maxPrice.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class ConcoctionDomain(
    val usageInstruction: String,
    val name: String,
    val medicines: List<MedicineXDomain>,
    val concoctionId: Int,
    val maxPrice: Int,
    val minPrice: Int,
    val qty: Int
)
