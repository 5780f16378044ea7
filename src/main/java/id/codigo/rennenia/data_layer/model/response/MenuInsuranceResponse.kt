/*
 * Maps a menu entry with id, title and icon from JSON through Gson, and can also build a fixed
 * list of five entries in code.
 */
package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys repeat the property names, which keeps the JSON mapping tied to these
 * keys if the properties are renamed; a key absent from the JSON leaves its field null.
 */
data class MenuInsuranceResponse(
    @SerializedName("id")
    val id : Int? = null,
    @SerializedName("title")
    val title : String? = null,
    @SerializedName("icon")
    val icon : String? = null
){
    companion object{
        /**
         * Returns a new list on each call with ids 1 to 5 and titles Test1 to Test5 in matching
         * order; every entry uses the same icon address.
         */
        fun getDummyList(): List<MenuInsuranceResponse>{
            val list = ArrayList<MenuInsuranceResponse>()
            list.add(
                MenuInsuranceResponse(
                    id = 1,
                    title = "Test1",
                    icon ="https://placekitten.com/640/360"
                )
            )
            list.add(
                MenuInsuranceResponse(
                    id = 2,
                    title = "Test2",
                    icon ="https://placekitten.com/640/360"
                )
            )
            list.add(
                MenuInsuranceResponse(
                    id = 3,
                    title = "Test3",
                    icon ="https://placekitten.com/640/360"
                )
            )
            list.add(
                MenuInsuranceResponse(
                    id = 4,
                    title = "Test4",
                    icon ="https://placekitten.com/640/360"
                )
            )
            list.add(
                MenuInsuranceResponse(
                    id = 5,
                    title = "Test5",
                    icon ="https://placekitten.com/640/360"
                )
            )
            return list
        }
    }

}
