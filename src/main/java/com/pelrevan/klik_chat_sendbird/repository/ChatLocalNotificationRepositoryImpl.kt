/*
 * Turns incoming Sendbird group-channel messages into a shared stream of mapped channels. start
 * launches an IO coroutine that registers a channel handler through a callbackFlow and re-emits
 * each mapped channel. stop cancels that coroutine, which closes the callbackFlow and removes the
 * handler.
 */
package com.pelrevan.klik_chat_sendbird.repository

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import com.pelrevan.klik_chat_bridge.repository.ChatLocalNotificationRepository
import com.pelrevan.klik_chat_sendbird.mapper.toDomain
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.message.BaseMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ChatLocalNotificationRepositoryImpl(
    private val scope: CoroutineScope
) : ChatLocalNotificationRepository {

    private var job: Job? = null

    private val _newMessageEvent by lazy {
        // A replay of 1 gives a late subscriber the most recent channel.
        MutableSharedFlow<ChannelDomain>(1)
    }

    override val newMessageEvent: SharedFlow<ChannelDomain> = _newMessageEvent.asSharedFlow()

    companion object {
        private const val HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER"
    }

    override fun start() {
        job?.cancel()
        val previous = job
        job = scope.launch(Dispatchers.IO) {
            // Waiting for the cancelled job lets its awaitClose remove the old handler before the
            // new one registers under the same identifier. Otherwise the old removal could
            // unregister the new handler.
            previous?.join()
            observeNewMessageEvent().collectLatest {
                _newMessageEvent.emit(it)
            }
        }
    }

    override fun stop() {
        job?.cancel()
    }

    private fun observeNewMessageEvent(): Flow<ChannelDomain> = callbackFlow {
        SendbirdChat.addChannelHandler(HANDLER_IDENTIFIER, object : GroupChannelHandler() {
            // A message from any channel that is not a GroupChannel is ignored.
            override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
                (channel as? GroupChannel)?.toDomain()?.let {
                    trySend(it)
                }
            }
        })
        awaitClose {
            SendbirdChat.removeChannelHandler(HANDLER_IDENTIFIER)
        }
    }
}
