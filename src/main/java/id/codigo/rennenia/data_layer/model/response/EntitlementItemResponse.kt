package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.EntitlementsItemDomain

import kotlinx.parcelize.Parcelize

@Parcelize
class EntitlementItemResponse(
    @SerializedName("benefit_id")
    var benefitId: String,
    @SerializedName("benefit_name")
    var benefitName: String,
    @SerializedName("display_label")
    var displayLabel: String,
    @SerializedName("display_value")
    var displayValue: String,
    @SerializedName("max_benefit")
    var maxBenefit: String
) : Parcelable {
    fun toDomain(): EntitlementsItemDomain {
        return EntitlementsItemDomain(
            benefitId = benefitId,
            benefitName = benefitName,
            displayLabel = displayLabel,
            displayValue = displayValue,
            maxBenefit = maxBenefit
        )
    }

    companion object {
        /**
         * Named arguments tie each value to its field, whatever the order of the constructor
         * parameters.
         */
        fun parse(domain: EntitlementsItemDomain): EntitlementItemResponse {
            return EntitlementItemResponse(
                benefitId = domain.benefitId,
                benefitName = domain.benefitName,
                displayLabel = domain.displayLabel,
                displayValue = domain.displayValue,
                maxBenefit = domain.maxBenefit
            )
        }
    }

}
