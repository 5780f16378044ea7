/*
 * Holds one wearable entry parsed by Gson and maps it to WearableDomain: text fields become empty
 * strings when absent, but the Boolean flags and the nested data stay nullable.
 */
package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.WearableDomain

data class WearableResposne(
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("connect_status")
    val connectStatus: Boolean?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("icon_label")
    val iconLabel: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("data")
    val partnerId: DataPartnerId?,
    @SerializedName("connect_status_desc")
    val connectStatusDesc: String?,
    @SerializedName("action_status_desc")
    val actionStatusDesc: String?,
) {

    /**
     * Arguments are positional, so WearableDomain must declare them in this order.
     */
    fun toDomain() = WearableDomain(
        active, code ?: "", connectStatus, createdAt ?: "", description ?: "",
        icon ?: "", iconLabel ?: "", name ?: "", uid ?: "", updatedAt ?: "",
        partnerId?.toDomain(), connectStatusDesc ?: "", actionStatusDesc ?: ""
    )

}
