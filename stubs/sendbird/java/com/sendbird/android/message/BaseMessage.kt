// Stand-in for the vendor chat SDK (com.sendbird.android): a message as the channel stores it.
package com.sendbird.android.message

import com.sendbird.android.user.User

abstract class BaseMessage internal constructor(
    val messageId: Long,
    val requestId: String,
    val sender: User?,
    val createdAt: Long,
    val data: String,
    val customType: String,
    internal val channelUrl: String
) {
    /** Stored messages are not edited. */
    val updatedAt: Long = createdAt

    /** Only messages the channel took are handed out. */
    val sendingStatus: SendingStatus = SendingStatus.SUCCEEDED
}
