/*
 * Runs the prescription repository's findPharmacy lookup for an SMS code. It returns a
 * ResponseValues whose ResultState holds either the FindPharmacyDomain result or the caught
 * exception.
 */
package id.codigo.rennenia.prescription.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.domain.PrescriptionRepository
import id.codigo.rennenia.prescription.domain.model.domain.FindPharmacyDomain
import javax.inject.Inject

class FetchPharmacyUseCase @Inject constructor(
    private val repository: PrescriptionRepository
) : SuspendUseCase<FetchPharmacyUseCase.RequestValues, FetchPharmacyUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            val response = repository.findPharmacy(requestValues.smsCode)
            ResultState.Success(response)
        } catch (exception: Exception) {
            // Failures come back in the result rather than being thrown, so callers must check for
            // ResultState.Error instead of relying on try/catch.
            ResultState.Error(exception)
        }
        return ResponseValues(result)
    }

    class RequestValues(val smsCode: String) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<FindPharmacyDomain>) :
        SuspendUseCase.ResponseValues
}
