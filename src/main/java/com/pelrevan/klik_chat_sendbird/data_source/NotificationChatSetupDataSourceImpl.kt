/*
 * Registers an FCM token with Sendbird, or removes all registered push tokens, through suspend
 * wrappers around the SDK callbacks. Both methods return at once without error when SendbirdChat
 * is not initialized, so a call made before setup is a silent no-op.
 */
package com.pelrevan.klik_chat_sendbird.data_source

import android.util.Log
import com.sendbird.android.SendbirdChat
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.PushTokenWithStatusHandler
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class NotificationChatSetupDataSourceImpl : NotificationChatSetupDataSource {

    override suspend fun registerNotificationToken(fcmToken: String) {
        suspendCoroutine { continuation ->
            if (!SendbirdChat.isInitialized()) {
                // Resuming with Unit and returning skips the SDK call entirely. The suspend call
                // completes normally instead of failing on an uninitialized SDK.
                continuation.resume(Unit)
                return@suspendCoroutine
            }

            // The status passed to the handler is ignored. A non-null error is logged and rethrown
            // to the caller, and anything else counts as success.
            SendbirdChat.registerPushToken(fcmToken, PushTokenWithStatusHandler { status, e ->
                if (e != null) { // Error.
                    Log.d("NOTIFICATION", "error: $e")
                    continuation.resumeWithException(e)
                    return@PushTokenWithStatusHandler
                }
                Log.d("NOTIFICATION", "success")
                continuation.resume(Unit)
            })
        }
    }

    override suspend fun unregisterAllNotificationToken() {
        suspendCoroutine { continuation ->
            if (!SendbirdChat.isInitialized()) {
                continuation.resume(Unit)
                return@suspendCoroutine
            }

            // Same pattern as registration, without logging; any error is rethrown unchanged.
            SendbirdChat.unregisterPushTokenAll(CompletionHandler { e ->
                if (e != null) { // Error.
                    continuation.resumeWithException(e)
                    return@CompletionHandler
                }

                continuation.resume(Unit)
            })
        }
    }
}
