// Stand-in for the vendor chat SDK (com.sendbird.android): a list of the connected user's group channels, as GroupChannel.createMyGroupChannelListQuery makes it.
package com.sendbird.android.channel.query

import com.sendbird.android.params.GroupChannelListQueryParams

class GroupChannelListQuery internal constructor(internal val params: GroupChannelListQueryParams)
