/*
 * A disconnected state built per use that can carry a reconnect bypass and the exception that
 * caused the disconnect. onCreate closes the socket. onStateDispatched then moves straight on to
 * ReconnectingState if a bypass was given. Connect, disconnect and token revocation behave as in
 * ExternalDisconnectedState. This state also reconnects on any reconnect call, on entering the
 * foreground, and when an active network returns and the context allows network-aware
 * reconnection. disconnectWebSocket moves the connection to ExternalDisconnectedState, whose own
 * code does not react to those events.
 */
package com.sendbird.android.internal.network.connection.state

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.DisconnectHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.network.connection.ConnectionManagerContext
import com.sendbird.android.internal.network.connection.LogoutReason
import com.sendbird.android.internal.network.connection.state.data.ReconnectBypass

/**
 * reconnectBypass is null when the state should stay disconnected. cause is left null when the
 * disconnect had no exception.
 */
internal
class InternalDisconnectedState(
    private val reconnectBypass: ReconnectBypass? = null,
    val cause: SendbirdException? = null,
) : SocketConnectionState {

    override fun onCreate(context: ConnectionManagerContext) {
        super.onCreate(context)
        // The socket is always torn down on entry, even if a bypass will start a reconnect right
        // away.
        context.tryDisconnect()
    }

    override fun onStateDispatched(context: ConnectionManagerContext) {
        super.onStateDispatched(context)
        // The bypass is handled here, not in onCreate, so this state is entered and dispatched
        // before the switch to reconnecting.
        reconnectBypass?.let {
            context.changeState(
                ReconnectingState(
                    it.lazyCallNotAllowed,
                    reconnectBypass.shouldCallReconnectEvent
                )
            )
        }
    }

    override fun connect(context: ConnectionManagerContext, handler: ConnectHandler?) {
        super.connect(context, handler)
        context.changeState(ConnectingState(handler, true))
    }

    override fun disconnect(context: ConnectionManagerContext, handler: DisconnectHandler?) {
        Logger.v("[$stateName] disconnect(handler: $handler)")
        context.changeState(LogoutState(LogoutReason.NORMAL))
        context.runHandler { handler?.onDisconnected() }
    }

    override fun disconnectWebSocket(context: ConnectionManagerContext, handler: DisconnectHandler?) {
        Logger.v("[$stateName] disconnectWebSocket(handler: $handler)")
        // Moving to ExternalDisconnectedState means later foreground or network events no longer
        // start a reconnect from this state's code.
        context.changeState(ExternalDisconnectedState)
        context.runHandler { handler?.onDisconnected() }
    }

    override fun reconnect(context: ConnectionManagerContext, fromPublic: Boolean) {
        super.reconnect(context, fromPublic)
        // Here any reconnect call restarts the connection, whether fromPublic is true or false.
        context.changeState(ReconnectingState(false))
    }

    override fun onEnterForeground(context: ConnectionManagerContext) {
        super.onEnterForeground(context)
        context.changeState(ReconnectingState(false))
    }

    override fun onNetworkConnected(context: ConnectionManagerContext, isActive: Boolean) {
        super.onNetworkConnected(context, isActive)
        // Both conditions must hold. If isActive is false, or the context reports network-aware
        // reconnection off, the state stays disconnected.
        if (isActive && context.isNetworkAwarenessReconnection()) {
            context.changeState(ReconnectingState(true))
        }
    }

    override fun onSessionTokenRevoked(context: ConnectionManagerContext) {
        super.onSessionTokenRevoked(context)
        context.changeState(LogoutState(LogoutReason.SESSION_TOKEN_REVOKED))
    }

    override fun toString(): String {
        // Both fields are included so that log lines show why the disconnect happened and whether
        // a reconnect bypass was set.
        return "InternalDisconnectedState(reconnectBypass=$reconnectBypass, cause=$cause)"
    }
}
