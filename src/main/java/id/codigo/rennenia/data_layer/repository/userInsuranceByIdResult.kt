/*
 * Forwards a user id to the repository's API client to fetch that user's insurance entry.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.UserListInsuranceResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal suspend fun userInsuranceByIdResult(
    repository: AsoModuleRepositoryImpl,
    userId: String
): Response<ResponseWrapper<UserListInsuranceResponse>> {
    // The response is returned as is, so callers must check its status.
    return repository.api.getUserInsurancesById(userId)
}
