/*
 * Holds the current session key and its services for one user, and saves each accepted key to
 * prefs. Keys arrive from callers through setSessionKey or from the refresher's callback, and both
 * paths pass the same weight check. The refresher is built once with the services known at
 * construction, and later changes reach it only through setServices.
 */
package com.sendbird.android.internal.network.connection

import com.sendbird.android.internal.Disposable
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.SessionKeyPrefs
import com.sendbird.android.internal.network.SessionRefresher
import java.util.concurrent.Future

internal class Session private constructor(
    private var _sessionKey: String? = null,
    private val context: SendbirdContext,
    private val userId: String,
    private var _services: List<Service>,
    val authToken: String? = null,
    val sessionKeyPrefs: SessionKeyPrefs,
    private val listener: SessionRefreshListener
) : Disposable {

    private val refresher = SessionRefresher(
        context,
        authToken,
        _services,
        ::onSessionRefreshed,
        listener::onSessionTokenRevoked,
        listener::onSessionRefreshError
    )

    internal val services: List<Service> get() = _services

    internal val sessionKey: String? get() = _sessionKey

    /**
     * True only when the session covers Feed alone; Feed with Chat, or no services at all, gives
     * false.
     */
    internal val isFeedSession: Boolean get() = _services.singleOrNull() == Service.Feed

    @Synchronized
    fun setSessionKey(sessionKey: String, services: List<Service>) {
        Logger.d(">> Session::setSessionKey(), current service=$_services, new service=$services")

        // Keep the current key when the current services weigh more than the new ones.
        if (_services.sumOf { it.weight } > services.sumOf { it.weight }) {
            Logger.d("Current service priority is higher than new one. Skip setting session key.")
            return
        }

        _sessionKey = sessionKey
        _services = services

        sessionKeyPrefs.saveSessionKey(userId, sessionKey, services)
        refresher.setServices(services)
    }

    override fun dispose() {
        refresher.destroy()
    }

    /**
     * With no current user the refresher is torn down and the key is not stored, yet the listener
     * is still told.
     */
    private fun onSessionRefreshed(sessionKey: String, services: List<Service>) {
        if (context.currentUser == null) {
            dispose()
        } else {
            setSessionKey(sessionKey, services)
        }
        listener.onSessionRefreshed(sessionKey, services)
    }

    fun refreshSession(code: Int, requestTs: Long): Future<SessionRefresher.RefreshResult> =
        refresher.refreshSession(code, requestTs)

    companion object {
        internal fun loadFromCache(
            context: SendbirdContext,
            userId: String,
            authToken: String?,
            sessionKeyPrefs: SessionKeyPrefs,
            listener: SessionRefreshListener
        ): Session {
            val key = sessionKeyPrefs.decryptedSessionKey(userId)
            return Session(
                key?.sessionKey,
                context = context,
                userId = userId,
                _services = key?.services ?: emptyList(),
                authToken = authToken,
                sessionKeyPrefs = sessionKeyPrefs,
                listener = listener
            )
        }
    }
}
