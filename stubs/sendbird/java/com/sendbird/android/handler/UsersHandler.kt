// Stand-in for the vendor chat SDK (com.sendbird.android): a page of users.
package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.user.User

fun interface UsersHandler {
    fun onResult(users: List<User>?, e: SendbirdException?)
}
