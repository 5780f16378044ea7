/*
 * A disconnected state kept as one shared object, so it holds no data of its own. Entering it asks
 * the context to close the socket. Later calls move it to ConnectingState, LogoutState or
 * ReconnectingState. Unlike InternalDisconnectedState, its own code has no foreground or network
 * handlers, so none of these events starts a reconnect from here.
 */
package com.sendbird.android.internal.network.connection.state

import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.DisconnectHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.connection.ConnectionManagerContext
import com.sendbird.android.internal.network.connection.LogoutReason

internal object ExternalDisconnectedState : SocketConnectionState {
    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)
        // Entering the state always tries to drop the socket, so a live connection is not left
        // open under a disconnected state.
        context.tryDisconnect()
    }

    override fun connect(context: ConnectionManagerContext, handler: ConnectHandler?) {
        super.connect(context, handler)
        // The caller's handler is passed to ConnectingState instead of being called here.
        context.changeState(ConnectingState(handler, true))
    }

    override fun disconnect(context: ConnectionManagerContext, handler: DisconnectHandler?) {
        Logger.v("[$stateName] disconnect(handler: $handler)")
        context.changeState(LogoutState(LogoutReason.NORMAL))
        // The handler runs only after the switch to LogoutState has been requested.
        context.runHandler { handler?.onDisconnected() }
    }

    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: DisconnectHandler?) {
        Logger.v("[$stateName] disconnectWebSocket(handler: $handler)")
        // The state does not change, but the caller is still told the socket is down.
        context.runHandler { handler?.onDisconnected() }
    }

    override fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        super.reconnect(context, fromPublic)
        // Reconnect calls with fromPublic false are ignored, so the state only leaves through a
        // public request.
        if (fromPublic) context.changeState(ReconnectingState(false))
    }

    override fun onSessionTokenRevoked(context: ConnectionManagerContext) {
        super.onSessionTokenRevoked(context)
        context.changeState(LogoutState(LogoutReason.SESSION_TOKEN_REVOKED))
    }
}
