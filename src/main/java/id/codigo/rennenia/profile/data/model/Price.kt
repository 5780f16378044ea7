/*
 * Describes the price block that Gson fills from the "price" key of FavoriteDoctor.
 */
package id.codigo.rennenia.profile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts stay nullable strings as sent, so parse them before doing arithmetic.
 */
data class Price(
    @field:SerializedName("discount") val discount: String?,
    @field:SerializedName("final_price") val final_price: String?,
    @field:SerializedName("normal") val normal: String?,
    @field:SerializedName("type") val type: String?
)
