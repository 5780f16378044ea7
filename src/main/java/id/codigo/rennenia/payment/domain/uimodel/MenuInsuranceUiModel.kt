/*
 * Models an insurance menu entry whose id, title and icon map through Gson to same-named JSON
 * keys, and builds a fixed list of such entries.
 */
package id.codigo.rennenia.payment.domain.uimodel

import com.google.gson.annotations.SerializedName

data class MenuInsuranceUiModel(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("icon")
    val icon: String? = null
) {
    companion object {
        /**
         * Each call returns a new mutable list with ids 1 to 5, titles Test1 to Test5 and one
         * shared icon URL.
         */
        fun getDummyList() = mutableListOf<MenuInsuranceUiModel>().apply {
            add(MenuInsuranceUiModel(id = 1, title = "Test1", icon = "https://placekitten.com/640/360"))

            add(MenuInsuranceUiModel(id = 2, title = "Test2", icon = "https://placekitten.com/640/360"))

            add(MenuInsuranceUiModel(id = 3, title = "Test3", icon = "https://placekitten.com/640/360"))

            add(MenuInsuranceUiModel(id = 4, title = "Test4", icon = "https://placekitten.com/640/360"))

            add(MenuInsuranceUiModel(id = 5, title = "Test5", icon = "https://placekitten.com/640/360"))
        }
    }
}
