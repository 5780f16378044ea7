/*
 * Turns a letter-of-confirmation domain record into a UI model made of display strings. The
 * companion parse copies each scalar field across one to one. It converts every entitlement
 * through EntitlementsItemUiModel.parse, and it converts the secondary care referral only when one
 * is present.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfConfirmItemDomain

/**
 * Being a data class, equality and copy cover every field, including the entitlements list. The
 * referral defaults to null, so callers that omit it get no referral.
 */
data class LetterOfConfirmItemUiModel(
  val claimDescription: String,
  val claimId: String,
  val claimStatus: String,
  val diagnoses: String,
  val entitlementRemarkLabel: String,
  val entitlementRemarkValue: String,
  val entitlements: List<EntitlementsItemUiModel>,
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
  val secondaryCareReferral: SecondaryCareReferralItemUiModel? = null
) {
  companion object {
    /**
     * Nothing is validated or reformatted here, so empty strings pass through unchanged.
     */
    fun parse(domain: LetterOfConfirmItemDomain) = LetterOfConfirmItemUiModel(
      claimDescription = domain.claimDescription,
      claimId = domain.claimId,
      claimStatus = domain.claimStatus,
      diagnoses = domain.diagnoses,
      entitlementRemarkLabel = domain.entitlementRemarkLabel,
      entitlementRemarkValue = domain.entitlementRemarkValue,
      entitlements = domain.entitlements.map {
        // Each domain entitlement yields one UI item in the same order, and an empty list stays
        // empty.
        EntitlementsItemUiModel.parse(it)
      },
      insuranceProductExpiredDate = domain.insuranceProductExpiredDate,
      insuranceProductName = domain.insuranceProductName,
      insuranceProductPlanCode = domain.insuranceProductPlanCode,
      locPolicyNo = domain.locPolicyNo,
      locSubtitle = domain.locSubtitle,
      locTitle = domain.locTitle,
      payorMemberId = domain.payorMemberId,
      policyDate = domain.policyDate,
      policyDateEnd = domain.policyDateEnd,
      policyDateStart = domain.policyDateStart,
      referenceId = domain.referenceId,
      totalAmountApproved = domain.totalAmountApproved,
      totalAmountNotApproved = domain.totalAmountNotApproved,
      totalAmountIncurred = domain.totalAmountIncurred,
      benefitType = domain.benefitType,
      secondaryCareReferral = domain.secondaryCareReferral?.let {
        // The safe call keeps a null referral null, so this parse only ever receives a non-null
        // domain referral.
        SecondaryCareReferralItemUiModel.parse(it)
      }
    )
  }
}
