/*
 * Extends AuthRepositoryImpl with a suspend call that sends the phone and password to its api and
 * returns the Retrofit response unchanged.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.ValidateOtpRequest
import id.codigo.rennenia.auth.data.response.RecordValidateOtp
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

suspend fun AuthRepositoryImpl.validateOtp(
    phone: String,
    password: String
): Response<ResponseWrapper<RecordValidateOtp>> {
    // The fixed "otp" string is passed between phone and password as the request's second
    // argument.
    return api.validateOtp(ValidateOtpRequest(
        phone,
        "otp",
        password
    ))
}
