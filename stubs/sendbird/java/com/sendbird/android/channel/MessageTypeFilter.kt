// Stand-in for the vendor chat SDK (com.sendbird.android): which kinds of message a list holds.
package com.sendbird.android.channel

/**
 * The SDK also offers USER, FILE and ADMIN, but only ALL is here.
 */
enum class MessageTypeFilter {
    ALL
}
