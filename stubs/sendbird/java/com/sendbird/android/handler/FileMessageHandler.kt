// Stand-in for the vendor chat SDK (com.sendbird.android): the result of sending a file message.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.FileMessage

fun interface FileMessageHandler {
    fun onSent(message: FileMessage?, e: SendbirdException?)
}
