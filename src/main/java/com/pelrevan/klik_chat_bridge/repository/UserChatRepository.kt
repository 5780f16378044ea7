/*
 * Contract for connecting a user with an auth token, checking or dropping the connection, and
 * listing users as domain models; disconnect is not suspending and declares InterruptedException
 * and ExecutionException.
 */
package com.pelrevan.klik_chat_bridge.repository

import com.pelrevan.klik_chat_bridge.model.UserDomain
import java.util.concurrent.ExecutionException

interface UserChatRepository {
    suspend fun connectUser(userId: String, authToken: String): UserDomain
    @Throws(InterruptedException::class, ExecutionException::class)
    fun disconnect()
    fun isUserConnected(): Boolean
    suspend fun fetchUsers(): List<UserDomain>
}
