// Stand-in for the vendor chat SDK (com.sendbird.android): an error of the chat, with its code.
package com.sendbird.android.exception

open class SendbirdException(message: String?, val code: Int) : Exception(message)
