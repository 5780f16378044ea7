/*
 * Registers a new user by posting the name, PIN and its confirmation, phone, topic categories, OTP
 * and optional referral. It then saves the returned app, id and refresh tokens and the phone into
 * the session preferences, and returns the registration record.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.arch.presentation.base.getDataOrThrow
import id.codigo.rennenia.auth.data.request.RegisterRequest
import id.codigo.rennenia.auth.data.response.RecordRegister
import id.codigo.rennenia.auth.util.api_handler.ApiPublishingResponseHandler

internal class RegisterCall(
    private val repository: AuthRepositoryImpl,
    private val fullName: String,
    private val pin: String,
    private val phone: String,
    private val pinConfirmation: String,
    private val categoryTopic: List<Int>?,
    private val otp: String,
    private val referral: String?
) {
    suspend operator fun invoke(): RecordRegister {
        with(RegisterRequest(fullName, pin, phone, pinConfirmation, categoryTopic, otp, referral)) {
            return ApiPublishingResponseHandler.handleApiResponse {
                // Inside with, this is the RegisterRequest built above.
                repository.api.register(this)
            }.getDataOrThrow().apply {
                repository.sessionPrefs.sessionAppToken = this.token.orEmpty()
                repository.sessionPrefs.sessionIdToken = this.idToken.orEmpty()
                repository.sessionPrefs.sessionRefreshToken = this.refreshToken.orEmpty()
                // The qualified this@RegisterCall picks the constructor phone explicitly, rather
                // than any phone member of the apply or with receivers.
                repository.sessionPrefs.sessionPhoneNumber = this@RegisterCall.phone
            }
        }
    }

}
