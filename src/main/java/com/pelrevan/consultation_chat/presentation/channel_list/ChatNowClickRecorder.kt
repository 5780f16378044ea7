/*
 * Stores each Chat Now click's timestamp in a shared Ref before it runs onChatNowClick, so code
 * reading that Ref sees the new time.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import kotlin.jvm.internal.Ref

internal class ChatNowClickRecorder(
    private val lastClickEvent: Ref.ObjectRef<Long>,
    private val onChatNowClick: () -> Unit,
) : (Long) -> Unit {
    override operator fun invoke(timestamp: Long) {
        lastClickEvent.element = timestamp
        onChatNowClick()
    }
}
