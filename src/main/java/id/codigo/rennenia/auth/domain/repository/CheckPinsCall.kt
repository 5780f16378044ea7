/*
 * Submits a stored PIN check request to the repository's api and returns its raw response.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.PinCheckRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class CheckPinsCall(
    private val repository: AuthRepositoryImpl,
    private val request: PinCheckRequest,
) {
    /**
     * Invoking again repeats the network call with the same request object.
     */
    suspend operator fun invoke(): Response<ResponseWrapper<Unit>> {
        return repository.api.checkPins(
            request
        )
    }
}
