/*
 * Collects the paged message flow, maps entries to UI models and publishes them, grouped, as the
 * view model's messages. Upstream failures are wrapped and emitted as errors; debounce and
 * collectLatest keep only the newest update in a burst.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.mapper.toUiModel
import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlin.random.Random

internal class ChatRoomViewModelPagingHandler(
    private val viewModel : ChatRoomViewModel
) {
    suspend operator fun invoke(data: MessagePagingData?) {
        if (data == null) return
        data.flow
            .catch { e -> viewModel._error.emit(Exception(e)) }
            .debounce(50)
            .map { it.first to it.second.mapNotNull { it.toUiModel() } }
            .collectLatest {
                // Signal a new message when the last request id differs from the current list
                val newMessageNewList = it.second
                // This must run before the emit below, which replaces the list it compares
                // against.
                if(newMessageNewList.lastOrNull()?.requestId != viewModel.extGetMessages(viewModel.messages.value).lastOrNull()?.requestId){
                    // The random payload means successive events usually carry different values.
                    viewModel._newComingMessageEvent.emit(Random.nextInt())
                }

                viewModel._messages.emit(viewModel.groupTheMessage(it.first ,it.second))
            }
    }
}
