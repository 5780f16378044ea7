/*
 * Suspending contract to register an FCM token and to unregister all tokens.
 */
package com.pelrevan.klik_chat_bridge.repository

interface NotificationChatSetupRepository {
    suspend fun registerNotificationToken(fcmToken: String)
    suspend fun unregisterAllNotificationToken()
}
