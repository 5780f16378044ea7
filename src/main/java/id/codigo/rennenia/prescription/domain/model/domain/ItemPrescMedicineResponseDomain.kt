/*
 * Holds one prescribed medicine item for display; photo, name, unit and quantity can be reassigned
 * after creation.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class ItemPrescMedicineResponseDomain(
    val description: String,
    var medicinePhoto: String,
    var medicineName: String,
    var uom: String,
    var medicineQuantity: Int,
    val notes: String,
)
