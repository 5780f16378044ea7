/*
 * Contract for registering and clearing chat push notification tokens.
 */
package com.pelrevan.klik_chat_sendbird.data_source

interface NotificationChatSetupDataSource {

    suspend fun registerNotificationToken(fcmToken: String)

    suspend fun unregisterAllNotificationToken()
}
