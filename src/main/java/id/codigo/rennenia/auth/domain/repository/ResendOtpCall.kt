/*
 * Requests a new OTP for a phone and returns the raw Retrofit response, without unwrapping it or
 * touching the session.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.SendOtpRequest
import id.codigo.rennenia.auth.data.response.RecordOtp
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class ResendOtpCall(
    private val repository: AuthRepositoryImpl,
    private val phone: String
) {
    suspend operator fun invoke(): Response<ResponseWrapper<RecordOtp>> {
        repository.api.resendOtp(SendOtpRequest(phone)).also {
            return it
        }

    }
}
