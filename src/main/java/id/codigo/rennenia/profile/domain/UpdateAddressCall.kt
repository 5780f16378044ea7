/*
 * Wraps updating an address by id as a suspend function whose payload is an Int.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.UpdateAddressRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class UpdateAddressCall(
    private val repository: ProfileRepository,
    private val id: Int?,
    private val request: UpdateAddressRequest
) : suspend () -> Response<ResponseWrapper<Int>> {
    override suspend fun invoke(): Response<ResponseWrapper<Int>> =
        repository.api.updateAddressById(id, request)
}
