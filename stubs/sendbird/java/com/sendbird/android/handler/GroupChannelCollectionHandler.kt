// Stand-in for the vendor chat SDK (com.sendbird.android): changes to the channels of a GroupChannelCollection.
package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelContext

interface GroupChannelCollectionHandler {
    fun onChannelsAdded(context: GroupChannelContext, channels: MutableList<GroupChannel>)

    fun onChannelsUpdated(context: GroupChannelContext, channels: MutableList<GroupChannel>)

    fun onChannelsDeleted(context: GroupChannelContext, deletedChannelUrls: MutableList<String>)
}
