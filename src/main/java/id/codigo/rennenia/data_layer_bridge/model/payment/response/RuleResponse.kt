package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.RuleItemDomain

import kotlinx.parcelize.Parcelize

@Parcelize
data class RuleResponse(
    @SerializedName("new_user")
    val newUser: String? = null,

    @SerializedName("discount_method")
    val discountMethod: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("discount_amount")
    val discountAmount: Int? = null,

    @SerializedName("min_amount")
    val minAmount: Int? = null,

    @SerializedName("max_redemption_per_user")
    val maxRedemptionPerUser: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("discount_type")
    val discountType: String? = null,

    @SerializedName("platform")
    val platform: String? = null,

    @SerializedName("max_discount_amount")
    val maxDiscountAmount: Int? = null
) : Parcelable {
    /**
     * Arguments are positional, so each value binds to RuleItemDomain's parameter in the same
     * position, and swapping two String entries would still compile. Nulls become "" for strings
     * and 0 for ints, so a missing min_amount gives 0.
     */
    fun toDomain(): RuleItemDomain =
        RuleItemDomain(
            newUser.orEmpty(),
            discountMethod.orEmpty(),
            updatedAt.orEmpty(),
            discountAmount ?: 0,
            minAmount ?: 0,
            maxRedemptionPerUser ?: 0,
            name.orEmpty(),
            createdAt.orEmpty(),
            id.orEmpty(),
            discountType.orEmpty(),
            platform.orEmpty(),
            maxDiscountAmount ?: 0
        )
}
