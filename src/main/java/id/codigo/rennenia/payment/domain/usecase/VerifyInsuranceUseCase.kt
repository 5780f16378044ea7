/*
 * Runs one insurance-verification call through the repository as a suspending use case and returns
 * the outcome as a ResultState inside ResponseValues. The request supplies the
 * ConnectInsuranceDomain payload, and the repository's response becomes Success.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.ConnectInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.ConnectInsuranceResponseDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository

import javax.inject.Inject

class VerifyInsuranceUseCase @Inject constructor(
    private val repository: AsoModuleRepository
) : SuspendUseCase<VerifyInsuranceUseCase.RequestValues, VerifyInsuranceUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        // Any Exception from reading the request or from the repository call becomes
        // ResultState.Error, so callers check result instead of wrapping execute in try/catch.
        return try {
            val data = requestValues.data
            val response = repository.verifyInsurance(data)
            ResponseValues(ResultState.Success(response))
        } catch (e: Exception) {
            ResponseValues(ResultState.Error(e))
        }
    }

    class RequestValues(val data: ConnectInsuranceDomain) : SuspendUseCase.RequestValues

    /**
     * Callers branch on result to tell Success from Error.
     */
    class ResponseValues(val result: ResultState<ConnectInsuranceResponseDomain>) :
        SuspendUseCase.ResponseValues
}
