package id.codigo.rennenia.data_layer.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfConfirmItemDomain

import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so the nested
 * EntitlementItemResponse and SecondaryCareReferralItemResponse types must be parcelable as well.
 */
@Parcelize
class LetterOfConfirmationItemResponse(
    @SerializedName("claim_description")
    var claimDescription: String? = null,

    @SerializedName("claim_id")
    var claimId: String? = null,

    @SerializedName("claim_status")
    var claimStatus: String? = null,

    @SerializedName("diagnoses")
    var diagnoses: String? = null,

    @SerializedName("entitlement_remark_label")
    var entitlementRemarkLabel: String? = null,

    @SerializedName("entitlement_remark_value")
    var entitlementRemarkValue: String? = null,

    @SerializedName("entitlements")
    var entitlements: List<EntitlementItemResponse>? = null,

    @SerializedName("insurance_product_expired_date")
    var insuranceProductExpiredDate: String? = null,

    @SerializedName("insurance_product_name")
    var insuranceProductName: String? = null,

    @SerializedName("insurance_product_plan_code")
    var insuranceProductPlanCode: String? = null,

    @SerializedName("loc_policy_no")
    var locPolicyNo: String? = null,

    @SerializedName("loc_subtitle")
    var locSubtitle: String? = null,

    @SerializedName("loc_title")
    var locTitle: String? = null,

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

    @SerializedName("total_amount_approved")
    var totalAmountApproved: String? = null,

    @SerializedName("total_amount_incurred")
    var totalAmountIncurred: String? = null,

    @SerializedName("total_amount_not_approved")
    var totalAmountNotApproved: String? = null,

    @SerializedName("benefit_type")
    var benefitType: String? = null,

    @SerializedName("secondary_care_referral")
    var secondaryCareReferral: SecondaryCareReferralItemResponse? = null,
): Parcelable {

    // The result never holds a null string or a null entitlement list, so callers need no null
    // checks on them. For example, a response without claim_id gives claimId "" and one without
    // entitlements gives an empty list. The only exception is secondaryCareReferral, which stays
    // null when the response has none.
    fun toDomain(): LetterOfConfirmItemDomain {
        // Named arguments are used, so their order here does not have to match the domain
        // constructor; totalAmountNotApproved comes before totalAmountIncurred without effect.
        return LetterOfConfirmItemDomain(
            claimDescription = claimDescription ?: "",
            claimId = claimId ?: "",
            claimStatus = claimStatus ?: "",
            diagnoses = diagnoses ?: "",
            entitlementRemarkLabel = entitlementRemarkLabel ?: "",
            entitlementRemarkValue = entitlementRemarkValue ?: "",
            entitlements = entitlements?.map { it.toDomain() } ?: emptyList(),
            insuranceProductExpiredDate = insuranceProductExpiredDate ?: "",
            insuranceProductName = insuranceProductName ?: "",
            insuranceProductPlanCode = insuranceProductPlanCode ?: "",
            locPolicyNo = locPolicyNo ?: "",
            locSubtitle = locSubtitle ?: "",
            locTitle = locTitle ?: "",
            payorMemberId = payorMemberId ?: "",
            policyDate = policyDate ?: "",
            policyDateEnd = policyDateEnd ?: "",
            policyDateStart = policyDateStart ?: "",
            referenceId = referenceId ?: "",
            totalAmountApproved = totalAmountApproved ?: "",
            totalAmountNotApproved = totalAmountNotApproved ?: "",
            totalAmountIncurred = totalAmountIncurred ?: "",
            benefitType = benefitType ?: "",
            secondaryCareReferral = secondaryCareReferral?.toDomain()
        )
    }

    fun empty() = LetterOfConfirmationItemResponse()
}
