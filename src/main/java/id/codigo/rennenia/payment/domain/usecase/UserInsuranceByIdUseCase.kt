/*
 * Fetches the insurance record of one user by id from the repository and wraps it in a
 * ResultState. A thrown Exception is reported as an Error result and is not rethrown.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class UserInsuranceByIdUseCase @Inject constructor(
    private val repository: AsoModuleRepository
) :
    SuspendUseCase<UserInsuranceByIdUseCase.RequestValues, UserInsuranceByIdUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {

            // The userId is forwarded unchanged. This use case adds no validation, so an empty or
            // unknown id is left for the repository to handle.
            val data = repository.getUserInsurancesById(requestValues.userId)

            ResponseValues(ResultState.Success(data))

        } catch (e: Exception) {
            ResponseValues(ResultState.Error(e))
        }
    }

    /**
     * Unlike StartChatCountDownUseCase, these holders are plain classes, so they have no
     * data-class equality or copy.
     */
    class RequestValues(val userId: String) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<UserListInsuranceDomain>) :
        SuspendUseCase.ResponseValues
}
