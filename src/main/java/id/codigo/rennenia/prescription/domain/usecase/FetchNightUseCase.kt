/*
 * Runs the prescription repository's checkNight lookup for an SMS code and returns the outcome as
 * a ResultState inside ResponseValues. An Exception raised by the repository call becomes
 * ResultState.Error instead of reaching the caller.
 */
package id.codigo.rennenia.prescription.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.domain.PrescriptionRepository
import id.codigo.rennenia.prescription.domain.model.domain.CheckNightDomain
import javax.inject.Inject

class FetchNightUseCase @Inject constructor(
    private val repository: PrescriptionRepository
) : SuspendUseCase<FetchNightUseCase.RequestValues, FetchNightUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        // The try block is an expression, so result holds either a Success wrapping the response
        // or an Error wrapping the caught exception.
        val result = try {
            val response = repository.checkNight(requestValues.smsCode)
            ResultState.Success(response)
        } catch (exception: Exception) {
            ResultState.Error(exception)
        }
        return ResponseValues(result)
    }

    class RequestValues(val smsCode: String) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<CheckNightDomain>) :
        SuspendUseCase.ResponseValues
}
