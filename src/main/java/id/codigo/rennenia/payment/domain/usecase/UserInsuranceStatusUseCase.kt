/*
 * Reads the current user's insurance status from the repository and wraps it in a ResultState. No
 * input is needed, so RequestValues carries nothing.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceStatusDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class UserInsuranceStatusUseCase @Inject constructor(
    private val repository: AsoModuleRepository
) :
    SuspendUseCase<UserInsuranceStatusUseCase.RequestValues, UserInsuranceStatusUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {

            // The repository takes no arguments here, so which user is queried is decided inside
            // the repository.
            val data = repository.getUserInsurancesStatus()

            ResponseValues(ResultState.Success(data))

        } catch (e: Exception) {
            ResponseValues(ResultState.Error(e))
        }
    }

    /**
     * Empty request holder. It exists only to fit the generic SuspendUseCase signature.
     */
    class RequestValues() : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<UserInsuranceStatusDomain>) :
        SuspendUseCase.ResponseValues
}
