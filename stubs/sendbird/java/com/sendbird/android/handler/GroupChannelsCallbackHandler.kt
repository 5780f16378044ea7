// Stand-in for the vendor chat SDK (com.sendbird.android): a page of group channels.
package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException

fun interface GroupChannelsCallbackHandler {
    fun onResult(channels: List<GroupChannel>?, e: SendbirdException?)
}
