/*
 * Pairs a connected-wearable count with its worded form; both are non-null.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class WearableNumberConnectedResponseDomain (
    val totalConnected: Int,
    val totalConnectedWords: String,
)
