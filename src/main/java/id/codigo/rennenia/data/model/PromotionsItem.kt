/*
 * Gson model of a single promotion entry, used in both banner lists; every field defaults to null,
 * so omitted JSON keys stay null.
 */
package id.codigo.rennenia.data.model

import com.google.gson.annotations.SerializedName

data class PromotionsItem(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("is_partner")
    var isPartner: Boolean? = null,

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("banner_image")
    var bannerImage: String? = null
)
