/*
 * Describes a wearable as a data class whose thirteen fields are all nullable but have no
 * defaults, so each must be passed, possibly as null.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class WearableDomain(
    val active: Boolean?,
    val code: String?,
    val connectStatus: Boolean?,
    val createdAt: String?,
    val description: String?,
    val icon: String?,
    val iconLabel: String?,
    val name: String?,
    val uid: String?,
    val updatedAt: String?,
    val partnerId: DataPartnerDomain?,
    val connectStatusDesc: String?,
    val actionStatusDesc: String?
)
