/*
 * Registers or removes the push token with SendBird only when the SDK is initialized and the
 * connection is open. Otherwise both calls quietly return Unit without touching the data source.
 */
package com.pelrevan.klik_chat_sendbird.repository

import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository
import com.pelrevan.klik_chat_sendbird.data_source.NotificationChatSetupDataSource
import com.sendbird.android.ConnectionState
import com.sendbird.android.SendbirdChat

class NotificationChatSetupRepositoryImpl(
    private val notificationSetupDataSource: NotificationChatSetupDataSource,
) : NotificationChatSetupRepository {

    /**
     * The else branch evaluates null ?: Unit, so a skipped call returns Unit instead of failing.
     */
    override suspend fun registerNotificationToken(fcmToken: String): Unit =
        if (SendbirdChat.isInitialized() && isUserConnected()) {
            notificationSetupDataSource.registerNotificationToken(fcmToken)
        } else null ?: Unit

    override suspend fun unregisterAllNotificationToken(): Unit =
        if (SendbirdChat.isInitialized() && isUserConnected()) {
            notificationSetupDataSource.unregisterAllNotificationToken()
        } else null ?: Unit

    private fun isUserConnected() = SendbirdChat.connectionState == ConnectionState.OPEN
}
