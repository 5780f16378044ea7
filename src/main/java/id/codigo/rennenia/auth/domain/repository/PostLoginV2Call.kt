/*
 * Logs in with a phone number and password by wrapping them in a UserLoginRequest and posting it
 * to userLoginV2.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.UserLoginRequest
import id.codigo.rennenia.auth.data.response.RecordRegister
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class PostLoginV2Call(
    private val repository: AuthRepositoryImpl,
    private val phone: String,
    private val password: String,
) {
    suspend operator fun invoke(): Response<ResponseWrapper<RecordRegister>> {
        // The middle argument is always the literal "pin", so only phone and password vary, and
        // their positions must match the constructor.
        val request = UserLoginRequest(
            phone,
            "pin",
            password,
        )
        return repository.api.userLoginV2(request)
    }
}
