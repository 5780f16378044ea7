/*
 * Builds the login POST call for one user: the encoded user id goes into the URL path, and the
 * body carries the session options, app id and service names. An access token, when given, travels
 * as a header rather than in the body. The object keeps only its constructor values, so the body
 * and the header map are rebuilt each time they are read.
 */
package com.sendbird.android.internal.network.commands.api.auth

import com.sendbird.android.internal.network.commands.PostRequest
import com.sendbird.android.internal.network.commands.api.API
import com.sendbird.android.internal.network.connection.Service
import com.sendbird.android.internal.utils.addIfNotEmpty
import com.sendbird.android.internal.utils.toRequestBody
import com.sendbird.android.internal.utils.urlEncodeUtf8
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.okhttp3.RequestBody

internal class AuthenticateRequest(
    userId: String,
    private val appId: String,
    private val accessToken: String?,
    private val expiringSession: Boolean,
    private val services: List<Service>,
    private val useLocalCache: Boolean,
    private val includeExtraData: String,
) : PostRequest {
    /**
     * URL-encoding the id keeps characters such as a slash or a space from changing the path.
     */
    override val url: String = API.USERS_USERID_LOGIN.publicUrl().format(userId.urlEncodeUtf8())

    override val requestBody: RequestBody
        get() = JsonObject().apply {
            addProperty("expiring_session", expiringSession)
            addIfNotEmpty("services", services.map(Service::value))
            addProperty("include_logi", true)
            addProperty("include_extra_data", includeExtraData)
            addProperty("uikit_config", true)
            addProperty("use_local_cache", useLocalCache)
            addProperty("app_id", appId)
        }.toRequestBody()

    /**
     * A null or empty token yields an empty map, so no Access-Token header is sent.
     */
    override val customHeader: Map<String, String>
        get() = mutableMapOf<String, String>().apply {
            accessToken?.let {
                if (it.isNotEmpty()) {
                    put("Access-Token", it)
                }
            }
        }

    override val isCurrentUserRequired: Boolean = false
    override val isSessionKeyRequired: Boolean = false
    override val autoRefreshSession: Boolean = false
    override val waitUntilConnected: Boolean = false
}
