/*
 * Builds one medicine list for display from either ASO outstanding-summary drugs or regular
 * prescription items, chosen by a flag. Each call to combine reads only one source list and gives
 * every row the same insurance benefit type.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class ListMedicinePrescriptionDomain(
    val medicineName: String,
    val medicinePhoto: String,
    val medicineWeight: String,
    val medicineQty: String,
    val medicineUom: String,
    val medicinePrice: String,
    val medicineIsCovered: Boolean,
    val medicineBenefitType: String
){

    companion object{
        /**
         * Returns a new list in source order, and if the chosen list is null the result is empty
         * even when the other list has items.
         */
        fun combine(isFromASO: Boolean,
                    listMedicine: List<PrescriptionItemDomain>?,
                    listMedicineAso: List<OutstandingSummaryDrugsDomain>?,
                    insurance: OutstandingSummaryInsuranceDomain?): List<ListMedicinePrescriptionDomain> {
            val listModels = arrayListOf<ListMedicinePrescriptionDomain>()
            // Only the flag picks the source, and in both branches a null insurance leaves the
            // benefit type empty on every row.
            if (isFromASO) {
                if (listMedicineAso != null) {
                    for (list in listMedicineAso) {
                        // ASO rows take coverage from each drug, turn the quantity into a string
                        // and copy the price as is.
                        val data = ListMedicinePrescriptionDomain(
                            medicineName = list.name,
                            medicinePhoto = list.image,
                            medicineWeight = list.weight,
                            medicineQty = list.qty.toString(),
                            medicineUom = list.uom,
                            medicinePrice = list.price,
                            medicineIsCovered = list.isInsuranceCovered,
                            medicineBenefitType = insurance?.benefitType ?: ""
                        )

                        listModels.add(data)
                    }
                }
            }else{
                if (listMedicine != null) {
                    for (list in listMedicine) {
                        // Non-ASO rows are never marked as covered, keep the quantity as is and
                        // turn the item price into a string.
                        val data = ListMedicinePrescriptionDomain(
                            medicineName = list.itemName,
                            medicinePhoto = list.image,
                            medicineWeight = list.weight,
                            medicineQty = list.qty,
                            medicineUom = list.uom,
                            medicinePrice = list.priceItem.toString(),
                            medicineIsCovered = false,
                            medicineBenefitType = insurance?.benefitType ?: ""
                        )

                        listModels.add(data)
                    }
                }
            }

            return listModels
        }
    }
}
