/*
 * Looks up one user's insurance record by user id and returns it as a ResultState inside
 * ResponseValues. Any Exception the repository throws becomes an Error instead of escaping from
 * execute.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class GetUserInsuranceByIdUseCase @Inject constructor(private val repository: AsoModuleRepository) : SuspendUseCase<GetUserInsuranceByIdUseCase.RequestValues, GetUserInsuranceByIdUseCase.ResponseValues>() {
    class RequestValues(val userId: String) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<UserListInsuranceDomain>) : SuspendUseCase.ResponseValues

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            // The repository result is wrapped as it is, and only a thrown Exception leads to the
            // Error branch.
            val result = repository.getUserInsuranceById(requestValues.userId)
            ResponseValues(ResultState.Success(result))
        } catch (ex: Exception) {
            ResponseValues(ResultState.Error(ex))
        }
    }
}
