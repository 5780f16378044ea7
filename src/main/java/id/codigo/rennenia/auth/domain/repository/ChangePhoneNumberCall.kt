/*
 * Forwards a prepared phone number change request to the repository's api, once per invoke.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.PhoneNumberChangeRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class ChangePhoneNumberCall(
    private val repository: AuthRepositoryImpl,
    private val request: PhoneNumberChangeRequest,
) {
    /**
     * Non-2xx replies come back inside the Response rather than being thrown.
     */
    suspend operator fun invoke(): Response<ResponseWrapper<Unit>> {
        return repository.api.changePhoneNumber(
            request
        )
    }
}
