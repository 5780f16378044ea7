// Stand-in for the vendor chat SDK (com.sendbird.android): a group channel fetched or created.
package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException

fun interface GroupChannelCallbackHandler {
    fun onResult(channel: GroupChannel?, e: SendbirdException?)
}
