// Stand-in for the vendor chat SDK (com.sendbird.android): the application's users, a page per call of next().
package com.sendbird.android.user.query

import com.sendbird.android.SendbirdChat
import com.sendbird.android.call
import com.sendbird.android.handler.UsersHandler
import com.sendbird.android.params.ApplicationUserListQueryParams
import com.sendbird.android.server.ChatServer
import com.sendbird.android.user.User

/**
 * No hasNext or isLoading here, unlike the SDK's query.
 */
class ApplicationUserListQuery internal constructor(private val params: ApplicationUserListQueryParams) {
    private var offset = 0

    @Synchronized
    fun next(handler: UsersHandler) {
        call({
            SendbirdChat.requireUserId()
            ChatServer.userIds().drop(offset).take(params.limit).map { User(it) }.also { offset += it.size }
        }, handler::onResult)
    }
}
