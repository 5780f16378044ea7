/*
 * Reactivates an account by sending the phone, reactivation token and refresh token to the API. On
 * success it stores the returned tokens and the phone in the session preferences and returns the
 * response.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.arch.presentation.base.getDataOrThrow
import id.codigo.rennenia.auth.data.request.ReActivateBodyRequest
import id.codigo.rennenia.auth.data.response.ReActivateUserResponse
import id.codigo.rennenia.auth.util.api_handler.ApiPublishingResponseHandler

internal class ReActivateUserCall(
    private val repository: AuthRepositoryImpl,
    private val phone: String,
    private val reActivateToken: String,
    private val refreshToken: String
) {
    suspend operator fun invoke(): ReActivateUserResponse {
        with(ReActivateBodyRequest(phone, reActivateToken, refreshToken)) {
            // The session writes in apply run only after getDataOrThrow has returned data.
            return ApiPublishingResponseHandler.handleApiResponse {
                repository.api.reActivateUser(this)
            }.getDataOrThrow().apply {
                repository.sessionPrefs.sessionAppToken = this.token.orEmpty()
                // The id token is cleared rather than taken from the response. Null tokens are
                // stored as empty strings.
                repository.sessionPrefs.sessionIdToken = ""
                repository.sessionPrefs.sessionRefreshToken = this.refreshToken.orEmpty()
                repository.sessionPrefs.sessionPhoneNumber = phone
            }
        }
    }
}
