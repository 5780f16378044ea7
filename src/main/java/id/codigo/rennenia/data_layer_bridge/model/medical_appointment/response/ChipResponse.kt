/*
 * Pairs a required integer id with an optional name that defaults to null.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

data class ChipResponse(
    val id: Int,
    val name: String? = null,
)
