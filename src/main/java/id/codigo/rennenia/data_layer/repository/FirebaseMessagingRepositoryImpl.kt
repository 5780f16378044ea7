/*
 * Fetches the current Firebase Cloud Messaging registration token by suspending on the SDK's token
 * task until it completes.
 */
package id.codigo.rennenia.data_layer.repository

import com.google.firebase.messaging.FirebaseMessaging
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository
import kotlinx.coroutines.tasks.await

class FirebaseMessagingRepositoryImpl : FirebaseMessagingRepository {

    override suspend fun getFcmToken(): String {
        return FirebaseMessaging.getInstance().token.await()
    }
}
