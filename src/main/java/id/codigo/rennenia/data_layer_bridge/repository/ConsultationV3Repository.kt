/*
 * Contract for chat session setup: authenticate, register an FCM token, read the chat status as a
 * Boolean, and share wearables using a room URL, token and type.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import id.codigo.rennenia.data_layer_bridge.model.ChatAuthenticationResponseDomain

interface ConsultationV3Repository {
    suspend fun authenticate(): ChatAuthenticationResponseDomain
    suspend fun postFcmToken(fcmToken: String)
    suspend fun getChatStatus(): Boolean
    suspend fun shareWearables(
        roomUrl: String,
        token: String,
        type: String
    )
}
