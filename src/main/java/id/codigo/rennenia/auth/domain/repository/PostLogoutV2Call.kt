/*
 * Posts a logout request built by the caller to the repository's userLogoutV2 endpoint.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.LogoutRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class PostLogoutV2Call(
    private val repository: AuthRepositoryImpl,
    private val logoutRequest: LogoutRequest,
) {
    suspend operator fun invoke(): Response<ResponseWrapper<Unit>> {
        // Nothing local is cleared here; this only makes the network call.
        return repository.api.userLogoutV2(logoutRequest)
    }
}
