/*
 * Builds a secondary-care referral UI model from its domain record. The section title and provider
 * name are copied as they are, and each entitlement is converted by
 * SecondaryCareEntitlementsUiModel.parse.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.SecondaryCareReferralItemDomain

data class SecondaryCareReferralItemUiModel(
    val sectionTitle: String,
    val providerName: String,
    val entitlements: List<SecondaryCareEntitlementsUiModel>,
) {

    companion object {

        fun parse(domain: SecondaryCareReferralItemDomain): SecondaryCareReferralItemUiModel {

            val sectionTitle = domain.sectionTitle
            val providerName = domain.providerName
            // The mapped list keeps the domain order and size, so an empty domain list gives an
            // empty entitlements list.
            val entitlements = domain.entitlements.map {
                SecondaryCareEntitlementsUiModel.parse(it)
            }

            return SecondaryCareReferralItemUiModel(
                sectionTitle, providerName, entitlements
            )
        }
    }
}
