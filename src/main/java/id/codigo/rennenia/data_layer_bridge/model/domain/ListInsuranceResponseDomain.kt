/*
 * Holds one payor's code, display name and logo URL, all non-null strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class ListInsuranceResponseDomain(
    val payorCode: String,
    val payorName: String,
    val logoUrl: String
)
