// Stand-in for the vendor chat SDK (com.sendbird.android): which of the user's group channels a list holds, and in which order.
package com.sendbird.android.params

import com.sendbird.android.channel.query.GroupChannelListQueryOrder

class GroupChannelListQueryParams {
    var includeEmpty: Boolean = false
    var order: GroupChannelListQueryOrder = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE
    var limit: Int = 20
}
