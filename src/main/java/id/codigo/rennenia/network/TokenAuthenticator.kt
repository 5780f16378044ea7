/*
 * Lets OkHttp retry a request after an authentication challenge by refreshing the session tokens
 * and resending the request with a new Bearer header. authenticate tries this only when an app
 * token is stored. refreshToken runs under a lock on the authenticator and calls the refresh
 * endpoint synchronously through TokenResponseHandler. On success it writes all three tokens and
 * the refresh time to SessionPrefsManager. Concurrent callers share that stored time and the
 * expired flag, so a refresh that comes too soon after the last one is skipped, and requests
 * waiting on the lock reuse the fresh token.
 */
package id.codigo.rennenia.network

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.network.model.RefreshTokenRequest
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import java.io.IOException

/**
 * A custom authenticator that handles automatic token refresh and synchronization for OkHttp requests.
 */
class TokenAuthenticator(
    private val api: RefreshTokenService,
    private val sessionPrefs: SessionPrefsManager
): Authenticator {
    companion object {
        /**
         * The value is in milliseconds: a refresh within ten seconds of the last successful one
         * makes no network call.
         */
        const val REFRESH_TOKEN_THRESHOLD = 10000L
    }

    /**
     * Returning null makes OkHttp give up and hand the 401 response to the caller, while returning
     * a request makes it retry.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        return if(sessionPrefs.sessionAppToken.isNotBlank()) {
            when (refreshToken()) {
                is ResultState.Success -> {
                    // The token is read from prefs after refreshToken returns, so it holds either
                    // the newly stored token or one stored by a refresh that had just finished.
                    response.request.newBuilder()
                        .header("Authorization", "Bearer ${sessionPrefs.sessionAppToken}")
                        .build()
                }

                is ResultState.Error -> {
                    null
                }
            }
        }else {
            null
        }
    }


    /**
     * Synchronously refreshes the user authentication token, ensuring only one refresh operation
     * occurs at a time to prevent multiple simultaneous token refresh requests.
     *
     */
    private fun refreshToken(): ResultState<Unit> = synchronized(this) {
        // Example: if the last refresh was 3000 ms ago, 3000 is not over 10000, so no call is made
        // and Success is returned unless the refresh token is marked expired.
        return if(getLastTimeRefreshToken() > REFRESH_TOKEN_THRESHOLD &&!sessionPrefs.isRefreshTokenExpired) {
            when(val response = TokenResponseHandler.handleApiResponseSynchronously<RefreshTokenResponse> {
                api.refreshToken(RefreshTokenRequest(sessionPrefs.sessionRefreshToken))
            }) {
                is ResultState.Success -> {
                    // All three tokens must be present, and a partial response counts as
                    // unauthorized with nothing in prefs changed.
                    if(
                        !response.data.token.isNullOrBlank()
                        && !response.data.idToken.isNullOrBlank()
                        && !response.data.refreshToken.isNullOrBlank()
                    ) {
                        // Setting lastRefreshToken starts the threshold window that lets threads
                        // queued on the lock skip their own call.
                        sessionPrefs.lastRefreshToken = System.currentTimeMillis()
                        sessionPrefs.isRefreshTokenExpired = false
                        sessionPrefs.sessionAppToken = response.data.token ?: ""
                        sessionPrefs.sessionIdToken = response.data.idToken ?: ""
                        sessionPrefs.sessionRefreshToken = response.data.refreshToken ?: ""
                        ResultState.Success(Unit)
                    } else {
                        ResultState.Error(UnauthorizedException())
                    }
                }

                is ResultState.Error -> {
                    // A failed call other than a network error marks the refresh token expired,
                    // and every later refresh fails at once.
                    if (response.exception !is IOException) {
                        sessionPrefs.isRefreshTokenExpired = true
                    }
                    ResultState.Error(response.exception)
                }
            }
        }else if(sessionPrefs.isRefreshTokenExpired) {
            ResultState.Error(UnauthorizedException())
        } else {
            ResultState.Success(Unit)
        }
    }

    /**
     * Returns the milliseconds elapsed since the stored time of the last successful refresh.
     */
    private fun getLastTimeRefreshToken() : Long {
        val currentTime =  System.currentTimeMillis()
        return currentTime - sessionPrefs.lastRefreshToken
    }
}
