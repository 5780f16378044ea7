// Stand-in for the vendor chat SDK (com.sendbird.android): a message from the chat service itself, without a sender.
package com.sendbird.android.message

import com.sendbird.android.user.User

class AdminMessage internal constructor(
    messageId: Long,
    requestId: String,
    sender: User?,
    createdAt: Long,
    data: String,
    customType: String,
    channelUrl: String,
    val message: String
) : BaseMessage(messageId, requestId, sender, createdAt, data, customType, channelUrl)
