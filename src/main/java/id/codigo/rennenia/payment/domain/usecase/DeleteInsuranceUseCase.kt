/*
 * Deletes a user's insurance through the ASO module repository by passing the uid and request body
 * from RequestValues straight to deleteInsurance. The response, or any Exception thrown by that
 * call, is wrapped in a ResultState, so callers branch on the result instead of catching.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteInsuranceResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteUserInsuranceRequestDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class DeleteInsuranceUseCase
@Inject constructor(
    private val repository: AsoModuleRepository
) : SuspendUseCase<DeleteInsuranceUseCase.RequestValues, DeleteInsuranceUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            val uid = requestValues.uid
            val data = requestValues.data
            val response = repository.deleteInsurance(uid, data)
            ResultState.Success(response)
        } catch (error: Exception) {
            ResultState.Error(error)
        }
        return ResponseValues(result)
    }

    // Both fields are non-null, but nothing here checks the uid's content before it reaches the
    // repository.
    class RequestValues(val uid: String, val data: DeleteUserInsuranceRequestDomain) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<DeleteInsuranceResponseDomain>) : SuspendUseCase.ResponseValues
}
