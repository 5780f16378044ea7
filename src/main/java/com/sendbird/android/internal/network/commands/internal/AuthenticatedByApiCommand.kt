/*
 * Holds a nullable session key and its service list as a data class.
 */
package com.sendbird.android.internal.network.commands.internal

import com.sendbird.android.internal.network.connection.Service

internal data class AuthenticatedByApiCommand(
    override val sessionKey: String?,
    override val services: List<Service>,
) : AuthenticatedCommand
