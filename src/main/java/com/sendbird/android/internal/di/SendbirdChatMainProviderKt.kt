/*
 * Holds the default factories that SendbirdChatMainProvider falls back to. Each one wraps a
 * concrete constructor, while the DB factory chooses an encrypted or a plain database from the
 * init parameters' local cache config. The JvmName fixes the facade class name seen by Java
 * callers.
 */
@file:JvmName("SendbirdChatMainProviderKt")

package com.sendbird.android.internal.di

import com.sendbird.android.internal.caching.PlainDB
import com.sendbird.android.internal.caching.SqlcipherDB
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.network.RequestQueueImpl
import com.sendbird.android.internal.network.client.ApiClientImpl
import com.sendbird.android.internal.network.ws.WebSocketClientImpl
import com.sendbird.android.internal.utils.LineTimeLogger

internal val defaultWebSocketClientProvider = WebSocketClientProvider { sendbirdContext ->
    WebSocketClientImpl(sendbirdContext)
}

internal val defaultRequestQueueProvider = RequestQueueProvider { sendbirdContext, commandRouter, sessionManager ->
    RequestQueueImpl(sendbirdContext, commandRouter, sessionManager)
}

internal val defaultApiClientProvider = ApiClientProvider { sendbirdContext, baseUrl, statsCollector ->
    ApiClientImpl(sendbirdContext, baseUrl, statsCollector)
}

internal val defaultDbProvider = DBProvider { initParams ->
    val sqlCipherConfig = initParams.localCacheConfig.sqlCipherConfig
    // A non-null sqlCipherConfig selects the encrypted database, built with its password and
    // license code. With no config, a plain database is returned.
    if (sqlCipherConfig != null) {
        Logger.dt(PredefinedTag.DB, "SqlcipherConfig exists. try initialize db with sqlcipher")

        // The native sqlcipher library must be loaded before SqlcipherDB is constructed. If the
        // library cannot be found, loadLibrary throws UnsatisfiedLinkError and no database is
        // returned.
        System.loadLibrary("sqlcipher")
        LineTimeLogger.add("scm2")

        SqlcipherDB(sqlCipherConfig.password, sqlCipherConfig.licenseCode)
    } else {
        Logger.dt(PredefinedTag.DB, "No SqlcipherConfig. try initialize plain db")

        PlainDB()
    }
}
