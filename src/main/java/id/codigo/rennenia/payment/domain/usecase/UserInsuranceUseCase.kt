/*
 * Fetches the current user's full insurance list from the repository with no filter. The list
 * comes back as a Success result, and a thrown Exception comes back as an Error.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class UserInsuranceUseCase @Inject constructor(
    private val repository: AsoModuleRepository
) :
    SuspendUseCase<UserInsuranceUseCase.RequestValues, UserInsuranceUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {

            // This differs from UserInsuranceListUseCase in that no query is sent, so this call
            // decides on its own which records to return.
            val data = repository.getUserInsurances()

            ResponseValues(ResultState.Success(data))

        } catch (e: Exception) {
            // Errors are reported in the result rather than thrown to the caller.
            ResponseValues(ResultState.Error(e))
        }
    }

    class RequestValues() : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<List<UserListInsuranceDomain>>) :
        SuspendUseCase.ResponseValues
}
