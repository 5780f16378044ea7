/*
 * Describes a protection entry by Android resource ids rather than literal text, and builds a
 * fixed list of three such entries.
 */
package id.codigo.rennenia.data_layer.model.response

import id.rennenia.resources.R

/**
 * protectionImage and protectionName hold R.drawable and R.string ids, so a view must resolve them
 * through resources before showing them.
 */
data class ListProtectionResponse(
    val protectionId: Int? = null,
    val protectionImage : Int? = null,
    val protectionName: Int? = null
) {
    companion object {
        /**
         * Builds a new list on each call with ids 1 to 3; each entry pairs the drawable and string
         * resource with the same number.
         */
        fun getData(): List<ListProtectionResponse> {
            val list = ArrayList<ListProtectionResponse>()
            list.add(
                ListProtectionResponse(
                    protectionId = 1,
                    protectionImage = R.drawable.ic_protection_1,
                    protectionName = R.string.name_text_protection_1
                )
            )
            list.add(
                ListProtectionResponse(
                    protectionId = 2,
                    protectionImage = R.drawable.ic_protection_2,
                    protectionName = R.string.name_text_protection_2
                )
            )
            list.add(
                ListProtectionResponse(
                    protectionId = 3,
                    protectionImage = R.drawable.ic_protection_3,
                    protectionName = R.string.name_text_protection_3
                )
            )
            return list
        }
    }

}
