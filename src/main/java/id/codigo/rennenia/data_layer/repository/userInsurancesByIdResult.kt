/*
 * Looks up a user's insurance by id through the repository's API client.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.UserListInsuranceResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal suspend fun userInsurancesByIdResult(
    repository: AsoModuleRepositoryImpl,
    uid: String
): Response<ResponseWrapper<UserListInsuranceResponse>> {
    // Nothing here checks uid, so callers must inspect the response status themselves.
    return repository.api.getUserInsurancesById(uid)
}
