// Stand-in for the vendor chat SDK (com.sendbird.android): what a GroupChannelCollection is made from.
package com.sendbird.android.params

import com.sendbird.android.channel.query.GroupChannelListQuery

class GroupChannelCollectionCreateParams(val query: GroupChannelListQuery)
