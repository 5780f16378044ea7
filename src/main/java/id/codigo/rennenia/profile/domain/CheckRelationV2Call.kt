/*
 * Wraps the phone number in a CheckRelationRequest and posts it through the repository's API,
 * returning the raw Retrofit response so callers check success and body themselves.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.CheckRelationResponse
import id.codigo.rennenia.profile.data.model.request.CheckRelationRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class CheckRelationV2Call(
    private val repository: ProfileRepository,
    private val phone: String
) {

    suspend operator fun invoke(): Response<ResponseWrapper<CheckRelationResponse>> {
        val body = CheckRelationRequest(phone)
        return repository.api.checkRelationV2(body)
    }

}
