/*
 * Contract for fetching the device's FCM token as a String through a suspending call.
 */
package id.codigo.rennenia.data_layer_bridge.repository

interface FirebaseMessagingRepository {
    suspend fun getFcmToken(): String
}
