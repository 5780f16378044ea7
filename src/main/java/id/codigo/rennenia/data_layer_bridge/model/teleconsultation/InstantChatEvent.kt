/*
 * Instant chat status event; transId must be present, while the room, status flags and endedBy may
 * be null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

data class InstantChatEvent(
        val transId: String,
        val idRoom: String?,
        val isCancelled: Boolean?,
        val isInQueue: Boolean?,
        val isEnded: Boolean?,
        val endedBy: String?
)
