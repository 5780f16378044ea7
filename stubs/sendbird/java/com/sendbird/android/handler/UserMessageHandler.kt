// Stand-in for the vendor chat SDK (com.sendbird.android): the result of sending a text message.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.UserMessage

fun interface UserMessageHandler {
    fun onSent(message: UserMessage?, e: SendbirdException?)
}
