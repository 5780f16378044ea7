/*
 * Holds one relationship entry's uid, code and description as read by Gson.
 */
package id.codigo.rennenia.data_layer_bridge.model.response

import com.google.gson.annotations.SerializedName

data class ListRelationshipResponse(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("description")
    val description: String? = null,
){
    /**
     * Shows only the description, and yields the text "null" when it is missing.
     */
    override fun toString(): String {
        return description.toString()
    }
}
