/*
 * Turns a letter-of-authorization domain record into a flat, immutable UI model made of strings
 * plus a list of entitlement UI models. The companion's parse copies each scalar field across by
 * name and converts the nested entitlements one by one through their own parse.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfAuthorizationItemDomain

/**
 * No property has a default value, so adding one here also needs a matching argument in parse.
 */
data class LetterOfAuthorizationItemUiModel(
    val claimDescription: String,
    val claimId: String,
    val claimStatus: String,
    val entitlementRemarkLabel: String,
    val entitlementRemarkValue: String,
    val entitlements: List<EntitlementsAuthorizationItemUiModel>,
    val insuranceProductExpiredDate: String,
    val insuranceProductName: String,
    val insuranceProductPlanCode: String,
    val loaPolicyNo: String,
    val loaSubtitle: String,
    val loaTitle: String,
    val payorMemberId: String,
    val policyDate: String,
    val policyDateStart: String,
    val policyDateEnd: String,
    val referenceId: String,
    val uid: String,
) {
    companion object {
        fun parse(domain: LetterOfAuthorizationItemDomain): LetterOfAuthorizationItemUiModel {
            // The arguments are named, so listing policyDateEnd before policyDateStart still fills
            // the right properties.
            return LetterOfAuthorizationItemUiModel(
                claimDescription = domain.claimDescription,
                claimId = domain.claimId,
                claimStatus = domain.claimStatus,
                entitlementRemarkLabel = domain.entitlementRemarkLabel,
                entitlementRemarkValue = domain.entitlementRemarkValue,
                entitlements = domain.entitlements.map {
                    // Each domain entitlement becomes one UI item, in the same order, and an empty
                    // list gives an empty list.
                    EntitlementsAuthorizationItemUiModel.parse(it)
                },
                insuranceProductExpiredDate = domain.insuranceProductExpiredDate,
                insuranceProductName = domain.insuranceProductName,
                insuranceProductPlanCode = domain.insuranceProductPlanCode,
                loaPolicyNo = domain.loaPolicyNo,
                loaSubtitle = domain.loaSubtitle,
                loaTitle = domain.loaTitle,
                payorMemberId = domain.payorMemberId,
                policyDate = domain.policyDate,
                policyDateEnd = domain.policyDateEnd,
                policyDateStart = domain.policyDateStart,
                referenceId = domain.referenceId,
                uid = domain.uid,
            )
        }
    }
}
