/*
 * Holds one letter-of-authorization record as immutable, non-nullable values: claim, policy,
 * insurance product and member fields, plus two entitlement lists of one shared item type, with
 * every date kept as an unparsed string.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

/**
 * As a data class, its equals, hashCode and copy cover every field, so two items match only when
 * all strings and both lists compare equal element by element.
 */
data class LetterOfAuthorizationItemDomain(
    val claimDescription: String,
    val claimId: String,
    val claimStatus: String,
    val entitlementRemarkLabel: String,
    val entitlementRemarkValue: String,
    val entitlements: List<EntitlementsAuthorizationItemDomain>,
    val kmpEntitlements: List<EntitlementsAuthorizationItemDomain>,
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
    val uid: String
)
