/*
 * Groups the invoice, insurance uid, type, app version, platform and member type, all required.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PostAdmissionDomain(
    val invoice: String,
    val userInsuranceUid: String,
    val type: String,
    val appVersion: String,
    val platform: String,
    val userMemberType: String,
)
