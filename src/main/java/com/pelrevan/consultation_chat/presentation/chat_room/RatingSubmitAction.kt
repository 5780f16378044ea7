/*
 * Submits a chat rating for the given room through the view model, then closes the rating bottom
 * sheet through shared Compose state.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.runtime.MutableState

import id.codigo.rennenia.data_layer_bridge.model.PostChatRatingRequestDomain

internal class RatingSubmitAction(
    private val viewModel: ChatRoomViewModel,
    private val roomUrl: String,
    private val showRatingBottomSheet: MutableState<Boolean>
) : Function1<PostChatRatingRequestDomain, Unit> {
    override fun invoke(request: PostChatRatingRequestDomain) {
        // isLike, review and tagging are copied into a new request object instead of passing on
        // the one received.
        viewModel.postRatingTagChat(
            roomUrl,
            PostChatRatingRequestDomain(
                request.isLike,
                request.review,
                request.tagging
            )
        )
        showRatingBottomSheet.value = false
    }
}
