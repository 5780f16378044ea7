/*
 * Wraps resending relationship verification for a phone as a suspend function. Unlike
 * ResendRelationshipCall, it expects a RecordResponse payload in the wrapper.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.RecordResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class ResendVerifyRelationshipCall(
    private val repository: ProfileRepository,
    private val phone: String
) : suspend () -> Response<ResponseWrapper<RecordResponse>> {
    override suspend fun invoke(): Response<ResponseWrapper<RecordResponse>> =
        repository.api.resendVerifyRelationship(phone)
}
