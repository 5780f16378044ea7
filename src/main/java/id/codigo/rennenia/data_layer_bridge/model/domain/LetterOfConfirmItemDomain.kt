/*
 * Immutable domain model for one claim: identifiers, status, diagnoses, policy and product
 * details, entitlement remarks and amounts, with nested entitlement items and an optional
 * secondary care referral.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * Amounts and dates stay strings, left for callers to parse; only secondaryCareReferral is
 * nullable, and it defaults to null when omitted.
 */
data class LetterOfConfirmItemDomain (
    val claimDescription: String,
    val claimId: String,
    val claimStatus: String,
    val diagnoses: String,
    val entitlementRemarkLabel: String,
    val entitlementRemarkValue: String,
    val entitlements: List<EntitlementsItemDomain>,
    val insuranceProductExpiredDate: String,
    val insuranceProductName: String,
    val insuranceProductPlanCode: String,
    val locPolicyNo: String,
    val locSubtitle: String,
    val locTitle: String,
    val payorMemberId: String,
    val policyDate: String,
    val policyDateStart: String,
    val policyDateEnd: String,
    val referenceId: String,
    val totalAmountApproved: String,
    val totalAmountNotApproved: String,
    val totalAmountIncurred: String,
    val benefitType: String,
    val secondaryCareReferral: SecondaryCareReferralItemDomain? = null
)
