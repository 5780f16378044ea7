/*
 * Holds a snapshot of the four group-channel fields used for ordering; as a data class, it is
 * compared by value.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage

internal data class GroupChannelSortData(
    val createdAt: Long,
    val lastMessage: BaseMessage?,
    val name: String,
    val url: String
) {
    companion object {
        /**
         * Reads the channel's values at call time, so a later rename or a newly assigned last
         * message is not reflected here.
         */
        fun from(groupChannel: GroupChannel) = GroupChannelSortData(
            createdAt = groupChannel.createdAt,
            lastMessage = groupChannel.lastMessage,
            name = groupChannel.name,
            url = groupChannel.url
        )
    }
}
