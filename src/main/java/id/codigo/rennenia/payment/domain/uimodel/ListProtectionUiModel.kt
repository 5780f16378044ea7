/*
 * Supplies a fixed list of three protection entries, each pairing an id with resource references
 * for its image and name text.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.rennenia.resources.R

data class ListProtectionUiModel (
    val protectionId: Int? = null,
    val protectionImage: Int? = null,
    val protectionName: Int? = null
) {

    companion object {
        /**
         * Returns a new mutable list on each call, ordered by ids 1 to 3.
         */
        fun getData(): MutableList<ListProtectionUiModel> {
            return mutableListOf<ListProtectionUiModel>().apply {
                add(ListProtectionUiModel(1, R.drawable.ic_protection_1, R.string.name_text_protection_1))
                add(ListProtectionUiModel(2, R.drawable.ic_protection_2, R.string.name_text_protection_2))
                add(ListProtectionUiModel(3, R.drawable.ic_protection_3, R.string.name_text_protection_3))
            }
        }
    }
}
