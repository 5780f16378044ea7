/*
 * Exposes a countdown as a SharedFlow of WaitingChatTimerEvent, begun on demand by the suspend
 * startCountDownIfNeeded. Chat updates arrive separately as a Flow of FirebaseChatEvent.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.FirebaseChatEvent
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.WaitingChatTimerEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface IPremiumChatRealTimeDatabaseRepository {
    fun getCountDownFlow(): SharedFlow<WaitingChatTimerEvent>
    fun listenPremiumChatRealTimeDatabase(): Flow<FirebaseChatEvent>
    suspend fun startCountDownIfNeeded()
}
