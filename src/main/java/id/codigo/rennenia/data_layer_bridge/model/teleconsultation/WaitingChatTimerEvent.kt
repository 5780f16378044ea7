/*
 * Immutable snapshot of a waiting-chat timer: run and total time, the doctor if known, and
 * ready-formatted time text.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.DoctorWaitingItem

data class WaitingChatTimerEvent(
        val runTime: Long,
        val totalTime: Long,
        val doctor: DoctorWaitingItem?,
        val formattedTimeString: String,
)
