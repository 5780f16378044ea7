/*
 * Continues view-model setup by calling initByChannelUrl and suspending until it returns.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

private suspend fun ChatRoomViewModel.initAfterSdkCheck() {
    initByChannelUrl()
}
