// Stand-in for the vendor chat SDK (com.sendbird.android): a user of the chat, read from the in-memory ChatServer.
package com.sendbird.android.user

import com.sendbird.android.server.ChatServer

/**
 * The SDK's User also has metadata and connection status, which this stub lacks.
 */
open class User internal constructor(val userId: String) {
    val nickname: String
        get() = ChatServer.user(userId).nickname

    val profileUrl: String
        get() = ChatServer.user(userId).profileUrl

    val isActive: Boolean
        get() = ChatServer.user(userId).isActive
}
