/*
 * Describes the PUT call that marks a group channel's messages as read. It puts the encoded
 * channel URL in the path and the current user's id in the body.
 */
package com.sendbird.android.internal.network.commands.api.channel.group

import com.sendbird.android.internal.network.commands.PutRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.utils.addIfNonNull
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.okhttp3.RequestBody
import com.sendbird.android.user.User

internal class MarkAsReadRequest(
    val channelUrl: String,
    override val currentUser: User?
) : PutRequest {

    override val url: String = API.GROUPCHANNELS_CHANNELURL_MESSAGES_MARKASREAD.publicUrl().format(channelUrl.urlEncodeUtf8())

    override val requestBody: RequestBody
        get() = JsonObject().apply {
            // The safe call turns a missing currentUser into a null id instead of throwing.
            addIfNonNull("user_id", currentUser?.userId)
        }.toRequestBody()

    override val isCurrentUserRequired: Boolean = true
}
