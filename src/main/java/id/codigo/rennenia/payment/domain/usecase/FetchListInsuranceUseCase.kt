/*
 * Fetches every insurance entry from the ASO module repository without any input, and returns the
 * list or the thrown exception as a ResultState.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.ListInsuranceResponseDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class FetchListInsuranceUseCase
@Inject constructor(
    private val repository: AsoModuleRepository
) : SuspendUseCase<FetchListInsuranceUseCase.RequestValues, FetchListInsuranceUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            val response = repository.getAllInsurance()
            ResultState.Success(response)
        } catch (error: Exception) {
            ResultState.Error(error)
        }
        return ResponseValues(result)
    }

    // This class has no fields, so an instance carries nothing. Unlike the authentication use
    // case's object, it is a class, so callers construct one for each call.
    class RequestValues : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<List<ListInsuranceResponseDomain>>) : SuspendUseCase.ResponseValues
}
