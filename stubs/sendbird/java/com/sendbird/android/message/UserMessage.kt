// Stand-in for the vendor chat SDK (com.sendbird.android): a text message from a user.
package com.sendbird.android.message

import com.sendbird.android.user.User

class UserMessage internal constructor(
    messageId: Long,
    requestId: String,
    sender: User?,
    createdAt: Long,
    data: String,
    customType: String,
    channelUrl: String,
    val message: String
) : BaseMessage(messageId, requestId, sender, createdAt, data, customType, channelUrl)
