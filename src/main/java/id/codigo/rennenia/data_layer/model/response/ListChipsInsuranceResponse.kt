/*
 * Models a selectable insurance filter chip, and its companion builds a fixed starting set of
 * chips.
 */
package id.codigo.rennenia.data_layer.model.response

data class ListChipsInsuranceResponse(
    val chipsId: Int? = null,
    val chipsName: String? = null,
    val chipsSelected: Boolean? = false,
) {
    companion object {
        /**
         * Builds a new mutable list on each call, so changing the selection in one list leaves
         * other lists unchanged. It holds chips with ids 1 and 2, and only id 1 starts selected.
         */
        fun getDataChips(): MutableList<ListChipsInsuranceResponse> {
            val lstOfChips = mutableListOf<ListChipsInsuranceResponse>()

            lstOfChips.add(ListChipsInsuranceResponse(1, "Manulife", true ))
            lstOfChips.add(ListChipsInsuranceResponse(2, "Prudential", false))

            return lstOfChips
        }
    }
}
