/*
 * Implements the chat SDK initializer on top of SendbirdChat. init turns the callback-based
 * SendbirdChat.init into a suspending call, isInitialized reads the SDK's own flag, and the push
 * methods register or remove a handler built from a multi-device notification contract through
 * SendbirdPushHelper.
 */
package com.pelrevan.klik_chat_sendbird.config

import android.content.Context
import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract
import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer
import com.pelrevan.klik_chat_sendbird.handler.MultiDeviceNotificationHandler
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.params.InitParams
import com.sendbird.android.push.SendbirdPushHelper
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ChatSDKInitializerImpl : ChatSDKInitializer {
    /**
     * Suspends until one init callback fires; a failure is rethrown to the caller as the
     * SendbirdException, and since suspendCoroutine allows only one resume, a second callback
     * would throw.
     */
    override suspend fun init(context: Context, appId: String, isForeground: Boolean) =
        suspendCoroutine { cont ->
            SendbirdChat.init(
                InitParams(
                    appId,
                    context,
                    true,
                    isForeground = isForeground
                ),
                object : InitResultHandler {
                    override fun onInitSucceed() {
                        // Background detection is switched off before the caller resumes, so it is
                        // already off when init returns.
                        SendbirdChat.setAutoBackgroundDetection(false)
                        cont.resume(Unit)
                    }

                    override fun onInitFailed(e: SendbirdException) = cont.resumeWithException(e)
                    // Migration start does not resume, so the caller keeps waiting for success or
                    // failure.
                    override fun onMigrationStarted() = Unit
                })
        }

    override suspend fun isInitialized(): Boolean = SendbirdChat.isInitialized

    /**
     * Each call registers a new MultiDeviceNotificationHandler wrapping the given contract.
     */
    override suspend fun registerMultiDeviceNotificationHandler(contract: NotificationMultipleDeviceSupportContract) {
        SendbirdPushHelper.registerPushHandler(MultiDeviceNotificationHandler(contract))
    }

    override fun unregisterMultiDeviceNotificationHandler() {
        // No completion handler is passed, so the outcome of unregistering is not reported back.
        SendbirdPushHelper.unregisterPushHandler(true, null)
    }
}
