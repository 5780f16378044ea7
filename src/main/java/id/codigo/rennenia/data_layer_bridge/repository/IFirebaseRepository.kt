/*
 * Exposes Flows of nullable instant chat events, for the submission and for a doctor's reply to
 * one transaction, plus a String flow of waiting state and a clear call.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.InstantChatEvent
import kotlinx.coroutines.flow.Flow

interface IFirebaseRepository {
    fun waitForSubmissionResponse(): Flow<InstantChatEvent?>
    fun isWaiting(): Flow<String>
    fun waitForDoctorResponse(transId: String): Flow<InstantChatEvent?>
    fun clear()
}
