/*
 * Looks up partner insurances for one insurance type through the ASO module repository. It returns
 * the list the repository gives, or any thrown exception, wrapped in a ResultState.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.ListInsuranceResponseDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import javax.inject.Inject

class FetchPartnerInsuranceUseCase
@Inject constructor(
    private val repository: AsoModuleRepository
) : SuspendUseCase<FetchPartnerInsuranceUseCase.RequestValues, FetchPartnerInsuranceUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            // insuranceType is forwarded as given, with no validation or normalisation. The
            // response has the same list element type as FetchListInsuranceUseCase.
            val insuranceType = requestValues.insuranceType
            val response = repository.getListPartnerInsurances(insuranceType)
            ResultState.Success(response)
        } catch (error: Exception) {
            ResultState.Error(error)
        }
        return ResponseValues(result)
    }

    class RequestValues(val insuranceType: String) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<List<ListInsuranceResponseDomain>>) : SuspendUseCase.ResponseValues
}
