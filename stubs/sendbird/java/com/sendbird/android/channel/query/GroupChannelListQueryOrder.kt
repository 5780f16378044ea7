// Stand-in for the vendor chat SDK (com.sendbird.android): the order of a group channel list.
package com.sendbird.android.channel.query

/**
 * The SDK has other orders, such as CHRONOLOGICAL, but only this one is here.
 */
enum class GroupChannelListQueryOrder {
    LATEST_LAST_MESSAGE
}
