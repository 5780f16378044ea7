/*
 * Wraps resending the relationship request for one phone number as a suspend function, with the
 * phone fixed at construction.
 */
package id.codigo.rennenia.profile.domain

import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class ResendRelationshipCall(
    private val repository: ProfileRepository,
    private val phone: String
) : suspend () -> Response<ResponseWrapper<Unit>> {
    override suspend fun invoke(): Response<ResponseWrapper<Unit>> =
        repository.api.resendRelationship(phone)
}
