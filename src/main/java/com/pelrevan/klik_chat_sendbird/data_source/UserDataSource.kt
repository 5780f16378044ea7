/*
 * Contract for listing application users and connecting a user session.
 */
package com.pelrevan.klik_chat_sendbird.data_source

import com.sendbird.android.user.User

interface UserDataSource {
    suspend fun fetchUsers(): List<User>

    suspend fun connect(userId: String, accessToken: String): User
}
