/*
 * Pairs a required id with a name that defaults to null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

data class ChipResponse(
    val id: Int,
    val name: String? = null
)
