/*
 * Instant chat state record; every field is nullable with a default, so it can be built with no
 * arguments.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

data class InstantChat(
        val ended_by: String? = "",
        val id_trans: String? = "",
        val id_room: String? = "",
        val instant_is_cancel: Boolean? = null,
        val instant_waiting_queue: Boolean? = null,
        val is_ended: Boolean? = null,
        val patient_id: Long? = -1
)
