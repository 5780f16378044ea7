// Stand-in for the vendor chat SDK (com.sendbird.android): the end of a call that returns nothing.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

fun interface CompletionHandler {
    fun onResult(e: SendbirdException?)
}
