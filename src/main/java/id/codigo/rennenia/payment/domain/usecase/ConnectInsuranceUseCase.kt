/*
 * Sends one user insurance record to the ASO module repository's connectInsurance and wraps the
 * returned response, or the thrown exception, in a ResultState inside ResponseValues. The request
 * carries only that record, which is passed through unchanged.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceResponseDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class ConnectInsuranceUseCase
@Inject constructor(
    private val repository: AsoModuleRepository
) : SuspendUseCase<ConnectInsuranceUseCase.RequestValues, ConnectInsuranceUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        // Exceptions from the repository call are caught here and returned as ResultState.Error,
        // so execute itself does not throw them.
        val result = try {
            val data = requestValues.data
            val response = repository.connectInsurance(data)
            ResultState.Success(response)
        } catch (error: Exception) {
            ResultState.Error(error)
        }
        return ResponseValues(result)
    }

    class RequestValues(val data: UserInsuranceDomain) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<UserInsuranceResponseDomain>) : SuspendUseCase.ResponseValues

}
