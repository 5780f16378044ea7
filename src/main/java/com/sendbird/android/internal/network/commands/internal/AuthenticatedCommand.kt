package com.sendbird.android.internal.network.commands.internal

import com.sendbird.android.internal.network.connection.Service

/**
 * Represents a command that will be authenticated by providing session key.
 */
internal interface AuthenticatedCommand : AuthenticationCommand {
    /**
     * The session key to get a authentication from the server. It may be null so user should check it already exists.
     */
    val sessionKey: String?
    val services: List<Service>
}
