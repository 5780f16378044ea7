/*
 * Forwards a prepared PIN change request to the repository's api each time the instance is
 * invoked.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.PinChangeRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class ChangePinCall(
    private val repository: AuthRepositoryImpl,
    private val request: PinChangeRequest,
) {
    /**
     * Status is not checked here, so callers must read isSuccessful and the wrapped body.
     */
    suspend operator fun invoke(): Response<ResponseWrapper<Unit>> {
        return repository.api.changePin(
            request
        )
    }
}
