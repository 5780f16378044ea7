/*
 * Loads the letter of confirmation for a user's order from the ASO module repository. It returns
 * ResultState.Success with the letter, or ResultState.Error on any exception. It follows the same
 * shape as the authorization use case, but it is keyed by both user id and order id and uses try
 * as an expression.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfConfirmDomain
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository

import javax.inject.Inject

class GetLetterOfConfirmationUseCase @Inject constructor(
    private val repository: AsoModuleRepository
) : SuspendUseCase<
        GetLetterOfConfirmationUseCase.RequestValues,
        GetLetterOfConfirmationUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            // Named arguments guard against swapping userId and orderId, since both are Strings.
            val response = repository.getLetterOfConfirmation(
                userId = requestValues.userId,
                orderId = requestValues.orderId
            )
            ResponseValues(ResultState.Success(response))
        } catch (t: Exception) {
            ResponseValues(ResultState.Error(t))
        }
    }

    /**
     * Neither id is checked here, so empty values reach the repository as given.
     */
    class RequestValues(
        val userId: String,
        val orderId: String
    ) : SuspendUseCase.RequestValues

    class ResponseValues(
        val result: ResultState<LetterOfConfirmDomain>
    ) : SuspendUseCase.ResponseValues
}
