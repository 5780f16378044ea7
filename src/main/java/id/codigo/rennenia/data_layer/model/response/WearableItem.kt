package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.WearableItemDomain

data class WearableItem(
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
    val actionStatusDesc: String?
) {
    /**
     * Nulls pass through unchanged, except that a missing "data" object gives a null partner id
     * instead of a default value.
     */
    fun toDomain() = WearableItemDomain(
        active,
        code,
        connectStatus,
        createdAt,
        description,
        icon,
        iconLabel,
        name,
        uid,
        updatedAt,
        partnerId?.id,
        connectStatusDesc,
        actionStatusDesc
    )
}
