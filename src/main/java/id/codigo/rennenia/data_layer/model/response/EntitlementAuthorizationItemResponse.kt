package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.EntitlementsAuthorizationItemDomain

import kotlinx.parcelize.Parcelize

/**
 * Gson binds the snake_case JSON keys to these fields, and any key absent from the payload leaves
 * its field null.
 */
@Parcelize
class EntitlementAuthorizationItemResponse(
    @SerializedName("benefit_id")
    var benefitId: String? = null,
    @SerializedName("benefit_name")
    var benefitName: String? = null,
    @SerializedName("display_label")
    var displayLabel: String? = null,
    @SerializedName("display_value")
    var displayValue: String? = null,
    @SerializedName("max_benefit")
    var maxBenefit: String? = null
) : Parcelable {
    /**
     * Each null field becomes an empty string, so the domain item never carries null even when the
     * payload omits keys.
     */
    fun toDomain(): EntitlementsAuthorizationItemDomain = EntitlementsAuthorizationItemDomain(
        benefitId ?: "",
        benefitName ?: "",
        displayLabel ?: "",
        displayValue ?: "",
        maxBenefit ?: ""
    )

    companion object {
        // This maps back to the nullable response shape without loss, since every domain value is
        // passed unchanged.
        fun parse(domain: EntitlementsAuthorizationItemDomain): EntitlementAuthorizationItemResponse =
            EntitlementAuthorizationItemResponse(
                domain.benefitId,
                domain.benefitName,
                domain.displayLabel,
                domain.displayValue,
                domain.maxBenefit
            )
    }
}
