/*
 * Wraps posting an address as a suspend function whose request body is fixed when the object is
 * built.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.AddAddressRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class PostAddressCall(private val repository: ProfileRepository, private val dto: AddAddressRequest) : suspend () -> Response<ResponseWrapper<Unit>> {
    /**
     * The wrapper's payload is typed Unit, so no record comes back.
     */
    override suspend fun invoke(): Response<ResponseWrapper<Unit>> =
        repository.api.postAddress(dto)
}
