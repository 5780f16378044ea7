/*
 * Extends AuthRepositoryImpl with a suspend call that wraps only the phone in a forgot-user
 * request and hands back the api's raw Retrofit response.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.ValidateUserForgotRequest
import id.codigo.rennenia.auth.data.response.RecordOtp
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

suspend fun AuthRepositoryImpl.validateUserForgot(phone: String): Response<ResponseWrapper<RecordOtp>> {
    return api.validateUserForgot(ValidateUserForgotRequest(
        phone
    ))
}
