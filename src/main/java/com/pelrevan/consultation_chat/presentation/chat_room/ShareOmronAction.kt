/*
 * No-argument callback that calls ChatRoomViewModel.shareOmron.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class ShareOmronAction(private val viewModel: ChatRoomViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.shareOmron()
    }
}
