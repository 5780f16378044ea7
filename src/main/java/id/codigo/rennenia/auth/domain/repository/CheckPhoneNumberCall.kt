/*
 * Asks the repository's api to check a phone number, passing the stored request through unchanged.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.PhoneNumberCheckRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class CheckPhoneNumberCall(
    private val repository: AuthRepositoryImpl,
    private val request: PhoneNumberCheckRequest,
) {
    /**
     * With a Unit payload, callers judge the outcome from the response status and the wrapper.
     */
    suspend operator fun invoke(): Response<ResponseWrapper<Unit>> {
        return repository.api.checkPhoneNumber(
            request
        )
    }
}
