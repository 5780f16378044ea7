/*
 * Requests the list of insurances available to the user that match a query object, and returns
 * that list in a ResultState. Any Exception the repository throws becomes an Error result.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.ListUserInsuranceQuery
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class UserInsuranceListUseCase @Inject constructor(
    private val repository: AsoModuleRepository
) :
    SuspendUseCase<UserInsuranceListUseCase.RequestValues, UserInsuranceListUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {

            // The whole ListUserInsuranceQuery is passed through untouched. Filtering and paging,
            // if any, happen in the repository, not here.
            val data = repository.getAvailableUserInsurances(requestValues.query)

            ResponseValues(ResultState.Success(data))

        } catch (e: Exception) {
            // An empty list from the repository is still a Success. Only an Exception leads to an
            // Error.
            ResponseValues(ResultState.Error(e))
        }
    }

    /**
     * The query is required and non-null, so a caller must build one even to ask for everything.
     */
    class RequestValues(val query: ListUserInsuranceQuery) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<List<UserListInsuranceDomain>>) :
        SuspendUseCase.ResponseValues
}
