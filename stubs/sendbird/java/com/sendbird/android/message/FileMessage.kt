// Stand-in for the vendor chat SDK (com.sendbird.android): a file sent to a channel; [url] points at the copy the chat service keeps.
package com.sendbird.android.message

import com.sendbird.android.user.User

class FileMessage internal constructor(
    messageId: Long,
    requestId: String,
    sender: User?,
    createdAt: Long,
    data: String,
    customType: String,
    channelUrl: String,
    val url: String,
    val name: String
) : BaseMessage(messageId, requestId, sender, createdAt, data, customType, channelUrl)
