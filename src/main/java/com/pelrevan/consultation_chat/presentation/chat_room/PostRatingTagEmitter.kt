/*
 * Emits true into the view model's _postRatingTag flow, ignoring the Unit response.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

class PostRatingTagEmitter(private val viewModel: ChatRoomViewModel) {
    suspend operator fun invoke(response: Unit) {
        viewModel._postRatingTag.emit(true)
    }
}
