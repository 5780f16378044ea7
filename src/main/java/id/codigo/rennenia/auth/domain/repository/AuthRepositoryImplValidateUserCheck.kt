/*
 * Extends AuthRepositoryImpl with a suspend call that wraps the phone in a UserCheckRequest and
 * returns the api's Retrofit response without inspecting it.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.UserCheckRequest
import id.codigo.rennenia.auth.data.response.RecordCheckUser
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

suspend fun AuthRepositoryImpl.validateUserCheck(phone: String): Response<ResponseWrapper<RecordCheckUser>> {
    return api.validateUserCheck(UserCheckRequest(
        phone
    ))
}
