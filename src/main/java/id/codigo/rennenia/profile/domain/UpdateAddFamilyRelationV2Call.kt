/*
 * Wraps the V2 update-or-add family relation request as a suspend function. The user id and
 * request body are captured when the object is built.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.AddFamilyRelationResponse
import id.codigo.rennenia.profile.data.model.request.UpdateAddFamilyRelationRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class UpdateAddFamilyRelationV2Call(
    private val repository: ProfileRepository,
    private val userId: String,
    private val request: UpdateAddFamilyRelationRequest
) : suspend () -> Response<ResponseWrapper<AddFamilyRelationResponse>> {
    override suspend fun invoke(): Response<ResponseWrapper<AddFamilyRelationResponse>> =
        repository.api.updateAddFamilyRelationV2(userId, request)
}
