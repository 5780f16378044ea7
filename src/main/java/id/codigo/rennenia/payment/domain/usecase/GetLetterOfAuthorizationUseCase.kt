/*
 * Fetches the letter of authorization for one order from the ASO module repository. The result is
 * wrapped in a ResultState, so callers get Success or Error and never an exception.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfAuthorizationDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository

import javax.inject.Inject

class GetLetterOfAuthorizationUseCase @Inject constructor(
    private val repository: AsoModuleRepository
) : SuspendUseCase<GetLetterOfAuthorizationUseCase.RequestValues, GetLetterOfAuthorizationUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            // Only the order id is sent here. The confirmation letter, by contrast, also needs a
            // user id.
            val response = repository.getLetterOfAuthorization(
                requestValues.orderId
            )

            return ResponseValues(ResultState.Success(response))
        } catch (t: Exception) {
            // Any Exception from the repository is kept inside the Error, so the caller can still
            // inspect the cause.
            return ResponseValues(ResultState.Error(t))
        }
    }

    class RequestValues(val orderId: String) : SuspendUseCase.RequestValues

    class ResponseValues(
        val result: ResultState<LetterOfAuthorizationDomain>
    ) : SuspendUseCase.ResponseValues
}
