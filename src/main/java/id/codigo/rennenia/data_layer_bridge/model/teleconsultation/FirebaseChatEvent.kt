/*
 * Sealed set of chat outcomes, so an exhaustive when needs just the accepted and cancelled
 * branches.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

sealed class FirebaseChatEvent {
    data class FirebaseChatAcceptedEvent(
            val roomUrl: String
    ): FirebaseChatEvent()
    /**
     * Only cancelBy and cancellationInfo may be absent; transId and doctor are required.
     */
    data class FirebaseChatCancelledEvent(
            val transId: String,
            val cancelBy: String?,
            val doctor: DoctorsItemFirebase,
            val cancellationInfo: CancelationInfoItemFirebase?
    ): FirebaseChatEvent()
}
