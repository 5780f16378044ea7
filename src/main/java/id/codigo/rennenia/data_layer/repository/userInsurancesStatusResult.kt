/*
 * Requests the user's insurance status from the repository's API client and returns the Retrofit
 * response unchanged.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.UserInsuranceStatusResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal suspend fun userInsurancesStatusResult(
    repository: AsoModuleRepositoryImpl
): Response<ResponseWrapper<UserInsuranceStatusResponse>> {
    return repository.api.getUserInsurancesStatus()
}
