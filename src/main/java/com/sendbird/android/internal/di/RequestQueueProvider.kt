/*
 * Declares a single-method factory, usable as a lambda, that builds a RequestQueue from the
 * context, a command router and a session manager.
 */
package com.sendbird.android.internal.di

import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.RequestQueue
import com.sendbird.android.internal.network.SessionManager
import com.sendbird.android.internal.network.client.CommandRouter

fun interface RequestQueueProvider {
    fun provide(
        context: SendbirdContext,
        commandRouter: CommandRouter,
        sessionManager: SessionManager,
    ): RequestQueue
}
