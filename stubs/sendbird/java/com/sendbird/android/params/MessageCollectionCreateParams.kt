// Stand-in for the vendor chat SDK (com.sendbird.android): what a MessageCollection is made from; it starts at [startingPoint] (a message time).
package com.sendbird.android.params

import com.sendbird.android.channel.GroupChannel

class MessageCollectionCreateParams(val channel: GroupChannel, val messageListParams: MessageListParams) {
    var startingPoint: Long = Long.MAX_VALUE
}
