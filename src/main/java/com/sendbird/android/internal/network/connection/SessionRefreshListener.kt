/*
 * Callbacks that Session relays from its refresher: a revoked token, a refreshed key with its
 * services, or a refresh error.
 */
package com.sendbird.android.internal.network.connection

import com.sendbird.android.exception.SendbirdException

interface SessionRefreshListener {
    fun onSessionTokenRevoked()
    fun onSessionRefreshed(sessionKey: String, services: List<Service>)
    fun onSessionRefreshError(e: SendbirdException)
}
