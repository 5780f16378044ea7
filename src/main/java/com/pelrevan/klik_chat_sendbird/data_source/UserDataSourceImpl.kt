/*
 * Turns Sendbird's user list query and connect call into suspend functions. fetchUsers builds a
 * new query on every call and reads one page with next. connect passes its errors through
 * sanitizeSendbirdException before rethrowing them.
 */
package com.pelrevan.klik_chat_sendbird.data_source

import com.pelrevan.klik_chat_sendbird.exception.sanitizeSendbirdException
import com.sendbird.android.SendbirdChat
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.UsersHandler
import com.sendbird.android.params.ApplicationUserListQueryParams
import com.sendbird.android.user.User
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class UserDataSourceImpl : UserDataSource {
    override suspend fun fetchUsers(): List<User> {
        return suspendCoroutine { continuation ->
            val params = ApplicationUserListQueryParams();
            // The query is created anew on each call, so repeated calls fetch the first page again
            // rather than continuing from the last one.
            val listQuery = SendbirdChat.createApplicationUserListQuery(params);
            listQuery.next(UsersHandler { list, e ->
                if (e != null) { // Error!
                    continuation.resumeWithException(e)
                } else {
                    // A null list with no error resolves as an empty list, while errors are
                    // rethrown unchanged.
                    continuation.resume(list ?: listOf())
                }
            })
        }
    }

    override suspend fun connect(
        userId: String,
        accessToken: String
    ): User {
        return suspendCoroutine { continuation ->
            SendbirdChat.connect(userId, accessToken, ConnectHandler { user, e ->
                if (e != null) {    // Error.
                    // Only connect errors go through sanitizeSendbirdException; fetchUsers
                    // rethrows SDK errors as they are.
                    continuation.resumeWithException(e.sanitizeSendbirdException())
                    return@ConnectHandler
                } else if (user == null) {
                    // A callback with neither an error nor a user becomes a NullPointerException,
                    // so the non-null User return type is never given null.
                    continuation.resumeWithException(NullPointerException())
                } else {
                    continuation.resume(user)
                }
            })
        }
    }
}
