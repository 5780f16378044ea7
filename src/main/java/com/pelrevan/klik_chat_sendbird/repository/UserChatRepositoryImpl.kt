/*
 * Adapts the SendBird user data source and SDK state to the bridge's user repository. Fetched and
 * connected users are mapped to UserDomain, and connection state is read directly from
 * SendbirdChat.
 */
package com.pelrevan.klik_chat_sendbird.repository

import com.pelrevan.klik_chat_bridge.model.UserDomain
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository
import com.pelrevan.klik_chat_sendbird.data_source.UserDataSource
import com.pelrevan.klik_chat_sendbird.mapper.toDomain
import com.sendbird.android.ConnectionState
import com.sendbird.android.SendbirdChat

class UserChatRepositoryImpl(
    private val userDataSource: UserDataSource,
) : UserChatRepository {

    // Leaves out the currently connected user
    override suspend fun fetchUsers(): List<UserDomain> =
        userDataSource.fetchUsers().map { it.toDomain() }.filter {
            // With no connected user, currentUser is null, so no user with a non-null id is
            // dropped.
            it.id != SendbirdChat.currentUser?.userId
        }

    override suspend fun connectUser(userId: String, authToken: String): UserDomain =
        userDataSource.connect(userId, authToken).toDomain()

    override fun disconnect() {
        // The SDK is only told to disconnect when it is initialized and the connection is open.
        if (SendbirdChat.isInitialized() && isUserConnected() == true) {
            SendbirdChat.disconnect(null)
        }
    }

    override fun isUserConnected(): Boolean =
        SendbirdChat.connectionState == ConnectionState.OPEN

}
