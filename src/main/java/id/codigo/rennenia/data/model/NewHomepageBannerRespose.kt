/*
 * Gson model holding the two nullable promotion lists; because every parameter has a default, JSON
 * keys that are absent stay null.
 */
package id.codigo.rennenia.data.model

import com.google.gson.annotations.SerializedName

data class NewHomepageBannerRespose(
    @SerializedName("internal_promotions")
    var internalPromotions: List<PromotionsItem>? = null,
    @SerializedName("partner_promotions")
    var partnerPromotions: List<PromotionsItem>? = null
)
