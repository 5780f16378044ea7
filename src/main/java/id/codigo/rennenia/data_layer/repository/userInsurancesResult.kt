/*
 * Fetches a list of user insurances through the repository's API client, taking no arguments.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.UserListInsuranceResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal suspend fun userInsurancesResult(
    repository: AsoModuleRepositoryImpl
): Response<ResponseWrapper<List<UserListInsuranceResponse>>> {
    // The body wraps a List, unlike the by-id lookups, which return a single entry.
    return repository.api.getUserInsurances()
}
