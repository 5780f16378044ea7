/*
 * Holds one wearable entry as an immutable value; every field is nullable, so callers must handle
 * missing status, text or timestamps.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class WearableItemDomain(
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
    val partnerId: String?,
    val connectStatusDesc: String?,
    val actionStatusDesc: String?
)
