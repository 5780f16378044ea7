/*
 * Data class grouping a section title and provider name with their entitlement label-value pairs,
 * kept in list order.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class SecondaryCareReferralItemDomain constructor(
    val sectionTitle: String,
    val providerName: String,
    val entitlements: List<SecondaryCareEntitlementsDomain>
)
