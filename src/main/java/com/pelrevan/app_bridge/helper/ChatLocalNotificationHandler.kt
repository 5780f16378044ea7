/*
 * Contract that raises a local chat notification from a channel url, a title and a body.
 */
package com.pelrevan.app_bridge.helper

import android.content.Context

interface ChatLocalNotificationHandler {
    fun handleConsultationChatLocalNotification(
        context: Context,
        channelUrl: String,
        title: String,
        body: String
    )
}
