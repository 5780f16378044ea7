package com.pelrevan.klik_chat_bridge.initializer

import android.content.Context

import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract

/**
 * init and isInitialized suspend, so they must be called from a coroutine; registering the handler
 * also suspends.
 */
interface ChatSDKInitializer {
    /**
     * A function to initialize the chat SDK
     *
     * @param context Activity context
     * @param appId app Id of the chat SDK
     * @param isForeground whether the app is in the foreground
     */
    suspend fun init(
        context: Context,
        appId: String,
        isForeground: Boolean,
    )

    /**
     * A function to get whether the sdk have been initialize or not
     * @return whether SDK is already initialized
     */
    suspend fun isInitialized(): Boolean

    /**
     * Register the notification handler,
     * activating the callbacks `onMessageReceived` and `onNewToken` of the contract
     *
     * Call unregisterMultiDeviceNotificationHandler to release it
     *
     * @param contract callback of notification contract
     */
    suspend fun registerMultiDeviceNotificationHandler(contract: NotificationMultipleDeviceSupportContract)

    /**
     * unregister the notification handler
     */
    fun unregisterMultiDeviceNotificationHandler()
}
