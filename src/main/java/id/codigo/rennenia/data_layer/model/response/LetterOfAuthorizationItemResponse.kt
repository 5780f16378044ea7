package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfAuthorizationItemDomain

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor properties, so each field
 * listed here, including both entitlement lists, is written to and restored from the parcel.
 */
@Parcelize
data class LetterOfAuthorizationItemResponse(
    @SerializedName("claim_description")
    var claimDescription: String? = null,
    @SerializedName("claim_id")
    var claimId: String? = null,
    @SerializedName("claim_status")
    var claimStatus: String? = null,
    @SerializedName("entitlement_remark_label")
    var entitlementRemarkLabel: String? = null,
    @SerializedName("entitlement_remark_value")
    var entitlementRemarkValue: String? = null,
    @SerializedName("entitlements")
    var entitlements: List<EntitlementAuthorizationItemResponse>,
    @SerializedName("kmp_entitlements")
    var kmpEntitlements: List<EntitlementAuthorizationItemResponse>,
    @SerializedName("insurance_product_expired_date")
    var insuranceProductExpiredDate: String? = null,
    @SerializedName("insurance_product_name")
    var insuranceProductName: String? = null,
    @SerializedName("insurance_product_plan_code")
    var insuranceProductPlanCode: String? = null,
    @SerializedName("loa_policy_no")
    var loaPolicyNo: String? = null,
    @SerializedName("loa_subtitle")
    var loaSubtitle: String? = null,
    @SerializedName("loa_title")
    var loaTitle: String? = null,
    @SerializedName("payor_member_id")
    var payorMemberId: String? = null,
    @SerializedName("policy_date")
    var policyDate: String? = null,
    @SerializedName("policy_date_end")
    var policyDateEnd: String? = null,
    @SerializedName("policy_date_start")
    var policyDateStart: String? = null,
    @SerializedName("reference_id")
    var referenceId: String? = null,
    @SerializedName("uid")
    var uid: String? = null
) : Parcelable {
    // Gives the domain layer a model with no null strings. For example, a response whose claim_id
    // was absent has claimId null and yields claimId "". Both entitlement lists pass through
    // orEmpty before mapping, so a null list left by deserialization becomes an empty domain list
    // instead of failing.
    fun toDomain(): LetterOfAuthorizationItemDomain {
        // Named arguments bind by name, so the policy date start and end values cannot be swapped
        // even though they appear in a different order than the properties.
        return LetterOfAuthorizationItemDomain(
            claimDescription = claimDescription.orEmpty(),
            claimId = claimId.orEmpty(),
            claimStatus = claimStatus.orEmpty(),
            entitlementRemarkLabel = entitlementRemarkLabel.orEmpty(),
            entitlementRemarkValue = entitlementRemarkValue.orEmpty(),
            entitlements = entitlements.orEmpty().map { it.toDomain() },
            kmpEntitlements = kmpEntitlements.orEmpty().map { it.toDomain() },
            insuranceProductExpiredDate = insuranceProductExpiredDate.orEmpty(),
            insuranceProductName = insuranceProductName.orEmpty(),
            insuranceProductPlanCode = insuranceProductPlanCode.orEmpty(),
            loaPolicyNo = loaPolicyNo.orEmpty(),
            loaSubtitle = loaSubtitle.orEmpty(),
            loaTitle = loaTitle.orEmpty(),
            payorMemberId = payorMemberId.orEmpty(),
            policyDate = policyDate.orEmpty(),
            policyDateStart = policyDateStart.orEmpty(),
            policyDateEnd = policyDateEnd.orEmpty(),
            referenceId = referenceId.orEmpty(),
            uid = uid.orEmpty()
        )
    }
}
