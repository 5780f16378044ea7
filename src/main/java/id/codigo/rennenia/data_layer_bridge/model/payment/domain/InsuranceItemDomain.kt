/*
 * Mutable pair of a user insurance identifier and its member type string.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class InsuranceItemDomain(
    var userInsuranceUid: String,
    var userMemberType: String
)
