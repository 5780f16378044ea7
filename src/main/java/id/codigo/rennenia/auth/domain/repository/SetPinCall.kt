/*
 * Sets the user's PIN by sending the PIN, its confirmation, phone, OTP and topic categories. It
 * returns the handler's ResultState instead of throwing on failure.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.request.SetPinRequest
import id.codigo.rennenia.auth.data.response.RecordRegister
import id.codigo.rennenia.auth.util.api_handler.ApiPublishingResponseHandler

internal class SetPinCall(
    private val repository: AuthRepositoryImpl,
    private val pin: String,
    private val pinConfirmation: String,
    private val phone: String,
    private val otp: String,
    private val categoryTopic: List<Int>?
) {
    suspend operator fun invoke(): ResultState<RecordRegister> {
        return ApiPublishingResponseHandler.handleApiResponse<RecordRegister> {
            repository.api.setPin(SetPinRequest(pin, pinConfirmation, phone, otp, categoryTopic))
        }.onSuccess {
            repository.sessionPrefs.sessionAppToken = it.token.orEmpty()
            repository.sessionPrefs.sessionIdToken = it.idToken.orEmpty()
            repository.sessionPrefs.sessionRefreshToken = it.refreshToken.orEmpty()
            repository.sessionPrefs.sessionPhoneNumber = phone
        }
    }
}
