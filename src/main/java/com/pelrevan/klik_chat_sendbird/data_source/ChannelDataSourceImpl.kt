/*
 * Bridges the callback APIs for group channels into suspend functions with suspendCoroutine. Each
 * method resumes with the channel, list or Unit on success and rethrows the SendbirdException on
 * failure. hideChannel reuses fetchChannel, so every hide first costs one channel lookup.
 */
package com.pelrevan.klik_chat_sendbird.data_source

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.GroupChannelCallbackHandler
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.params.GroupChannelCreateParams
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class ChannelDataSourceImpl : ChannelDataSource {
    /**
     * An error always wins over a returned channel; only when there is no error is the channel
     * checked for null.
     */
    override suspend fun fetchChannel(channelUrl: String): GroupChannel = suspendCoroutine {
        GroupChannel.getChannel(channelUrl, object : GroupChannelCallbackHandler {
            override fun onResult(channel: GroupChannel?, e: SendbirdException?) {
                if (e != null) {
                    it.resumeWithException(e)
                } else {
                    if (channel == null) {
                        // A null channel without an error becomes a NullPointerException, so
                        // callers always get a non-null GroupChannel or an exception.
                        it.resumeWithException(NullPointerException())
                    } else {
                        it.resumeWith(Result.success(channel))
                    }
                }
            }
        })
    }

    override suspend fun createChannel(userIds: List<String>): GroupChannel {
        val params = GroupChannelCreateParams().apply {
            // The name is the ids joined by commas, so ["a", "b"] gives "a,b"; the member order
            // decides the name.
            this.name = userIds.joinToString(",")
            this.coverUrl =
                "https://static.vecteezy.com/system/resources/previews/001/822/225/original/group-of-business-people-showing-teamwork-free-vector.jpg"
            this.setUserIds(userIds)
            // A distinct channel makes the server return an existing channel with the same members
            // instead of creating a duplicate.
            isDistinct = true
        }

        // Params are built before suspending; the callback then follows the same error, null and
        // success order as fetchChannel.
        return suspendCoroutine {
            GroupChannel.createChannel(params, object : GroupChannelCallbackHandler {
                override fun onResult(channel: GroupChannel?, e: SendbirdException?) {
                    if (e != null) {
                        it.resumeWithException(e)
                    } else {
                        if (channel == null) {
                            it.resumeWithException(NullPointerException())
                        } else {
                            it.resumeWith(Result.success(channel))
                        }
                    }
                }
            })
        }
    }

    override suspend fun loadMore(collection: GroupChannelCollection): List<GroupChannel> =
        suspendCoroutine {
            collection.loadMore(object : GroupChannelsCallbackHandler {
                override fun onResult(channels: List<GroupChannel>?, e: SendbirdException?) {
                    if (e != null) {
                        it.resumeWithException(e)
                    } else {
                        // A null list without an error is treated as an empty page, so callers
                        // never receive null.
                        it.resumeWith(Result.success(channels ?: emptyList()))
                    }
                }
            })
        }

    override suspend fun hideChannel(channelUrl: String) {
        // If the fetch fails, its exception propagates and hide is never called.
        fetchChannel(channelUrl).let { channel ->
            suspendCoroutine { cont ->
                channel.hide(
                    false,
                    true,
                    object : CompletionHandler {
                        override fun onResult(e: SendbirdException?) {
                            if (e != null) cont.resumeWithException(e)
                            else cont.resume(Unit)
                        }
                    })
            }
        }
    }
}
