// Stand-in for the vendor chat SDK (com.sendbird.android): how many messages a page holds on each side, and in which order.
package com.sendbird.android.params

import com.sendbird.android.channel.MessageTypeFilter

/**
 * Fewer options than the SDK's class, which also filters by custom type and sender.
 */
class MessageListParams {
    var inclusive: Boolean = false
    var reverse: Boolean = false
    var previousResultSize: Int = 20
    var nextResultSize: Int = 20
    var messageTypeFilter: MessageTypeFilter = MessageTypeFilter.ALL
}
