/*
 * Fetches a user's insurance benefit list from the repository and wraps it in a ResultState.
 * Callers get either Success with the list or Error with the thrown exception, so they don't have
 * to catch anything themselves.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceBenefitDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class GetUserInsuranceBenefitByIdUseCase @Inject constructor(private val repository: AsoModuleRepository) : SuspendUseCase<GetUserInsuranceBenefitByIdUseCase.RequestValues, GetUserInsuranceBenefitByIdUseCase.ResponseValues>() {
    class RequestValues(val userId: String, val memberType: String?, val memberInsuranceId : String?) : SuspendUseCase.RequestValues

    class ResponseValues(result: ResultState<List<UserListInsuranceBenefitDomain>>) : SuspendUseCase.ResponseValues {
        val result: ResultState<List<UserListInsuranceBenefitDomain>> = result
    }

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            // A null member type or insurance id is passed on as an empty string through orEmpty,
            // so the repository call always gets non-null values. userId cannot be null, because
            // RequestValues declares it non-nullable.
            val result = repository.getUserInsuranceBenefitById(userId = requestValues.userId, memberType = requestValues.memberType.orEmpty(), memberInsuranceId = requestValues.memberInsuranceId.orEmpty())
            ResponseValues(ResultState.Success(result))
        } catch (ex: Exception) {
            ResponseValues(ResultState.Error(ex))
        }
    }
}
