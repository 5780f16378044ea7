/*
 * Assembles a SendbirdChatMain from init parameters and the app-state and network handlers, using
 * four swappable factories that default to the top-level providers. provideSendbirdChatMain builds
 * the shared parts in dependency order: first the connection-handler broadcaster and the context,
 * then one event dispatcher that feeds the session manager, command factory and current-user
 * manager. Equality depends only on which factories a provider holds.
 */
package com.sendbird.android.internal.di

import com.sendbird.android.handler.ConnectionHandler
import com.sendbird.android.internal.ApplicationStateHandler
import com.sendbird.android.internal.Broadcaster
import com.sendbird.android.internal.NetworkReceiver
import com.sendbird.android.internal.eventdispatcher.EventDispatcher
import com.sendbird.android.internal.main.SendbirdChatMain
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.SessionManagerImpl
import com.sendbird.android.internal.network.commands.CommandFactoryImpl
import com.sendbird.android.internal.user.CurrentUserManager
import com.sendbird.android.internal.utils.LineTimeLogger
import com.sendbird.android.params.InitParams

@Suppress("EqualsOrHashCode")
class SendbirdChatMainProvider internal constructor(
    internal val webSocketClientProvider: WebSocketClientProvider = defaultWebSocketClientProvider,
    internal val requestQueueProvider: RequestQueueProvider = defaultRequestQueueProvider,
    internal val apiClientProvider: ApiClientProvider = defaultApiClientProvider,
    internal val dbProvider: DBProvider = defaultDbProvider,
) {
    /**
     * Only the web socket client is built here through its factory. The request queue, API client
     * and DB factories are passed to SendbirdChatMain unused, so that it can build those parts
     * itself.
     */
    internal fun provideSendbirdChatMain(
        initParams: InitParams,
        applicationStateHandler: ApplicationStateHandler,
        networkReceiver: NetworkReceiver,
    ): SendbirdChatMain {
        LineTimeLogger.add("a")
        val connectionHandlersBroadcaster = Broadcaster<ConnectionHandler>(consumeMultiCasting = true)
        LineTimeLogger.add("b")
        // The context is created before every other object that takes it. It receives the same
        // broadcaster instance that is later handed to SendbirdChatMain, so both refer to one set
        // of connection handlers.
        val sendbirdContext = SendbirdContext(initParams, connectionHandlersBroadcaster, applicationStateHandler.isActive)
        LineTimeLogger.add("c")
        // This one dispatcher instance is shared by the session manager, the command factory, the
        // current-user manager and SendbirdChatMain.
        val eventDispatcher = EventDispatcher()
        LineTimeLogger.add("d")
        val sessionManager = SessionManagerImpl(sendbirdContext, eventDispatcher)
        LineTimeLogger.add("e")
        val ws = webSocketClientProvider.provide(sendbirdContext)
        LineTimeLogger.add("f")
        val commandFactory = CommandFactoryImpl(sendbirdContext, eventDispatcher)
        LineTimeLogger.add("g")
        val currentUserManager = CurrentUserManager(initParams.context, sendbirdContext, eventDispatcher)
        LineTimeLogger.add("h")
        return SendbirdChatMain(
            initParams.appId,
            applicationStateHandler,
            networkReceiver,
            connectionHandlersBroadcaster,
            sendbirdContext,
            eventDispatcher,
            sessionManager,
            ws,
            currentUserManager,
            commandFactory,
            requestQueueProvider,
            apiClientProvider,
            dbProvider,
        ).also {
            LineTimeLogger.add("i")
        }
    }

    /**
     * Compares the four factories with their own equals. For lambda-based defaults this is
     * identity, so two providers are equal only when they hold the same factory instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendbirdChatMainProvider) return false
        if (webSocketClientProvider != other.webSocketClientProvider) return false
        if (requestQueueProvider != other.requestQueueProvider) return false
        if (apiClientProvider != other.apiClientProvider) return false
        if (dbProvider != other.dbProvider) return false

        return true
    }

    /**
     * Combines three of the factory hashes with the usual 31 multiplier. Equal providers still
     * hash alike, because equals compares those three fields.
     */
    override fun hashCode(): Int {
        var result = webSocketClientProvider.hashCode()
        result = 31 * result + requestQueueProvider.hashCode()
        result = 31 * result + apiClientProvider.hashCode()
        return result
    }
}
