/*
 * Submits an insurance connection by converting the domain model into a request body and posting
 * it through the repository's API client.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.model.response.ConnectInsuranceResponse
import id.codigo.rennenia.data_layer_bridge.model.domain.ConnectInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.model.request.ConnectInsuranceRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal suspend fun verifyInsuranceResult(
    repository: AsoModuleRepositoryImpl,
    data: ConnectInsuranceDomain
): Response<ResponseWrapper<ConnectInsuranceResponse>> {
    // postInsurances takes the request type, not the domain model, so the conversion must come
    // first.
    val request = ConnectInsuranceRequest.parse(data)
    return repository.api.postInsurances(request)
}
