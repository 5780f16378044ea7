/*
 * Suspends while postRatingTag is collected, passing each value to a PostRatingTagFlowCollector
 * built with the given context.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.content.Context

suspend fun CollectPostRatingTag(viewModel: ChatRoomViewModel, context: Context) {
    viewModel.postRatingTag.collect(PostRatingTagFlowCollector(context))
}
