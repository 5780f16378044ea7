/*
 * Runs the consultation repository's authenticate call and reports only whether it completed, as a
 * ResultState of Unit. RequestValues is a singleton object because the call takes no input.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository
import javax.inject.Inject

class AuthenticateSendbirdUseCase @Inject constructor(
    private val consultationV3Repository: ConsultationV3Repository
) : SuspendUseCase<AuthenticateSendbirdUseCase.RequestValues, AuthenticateSendbirdUseCase.ResponseValues>() {
    object RequestValues : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        // Errors are returned as data: any Exception thrown by authenticate becomes
        // ResultState.Error instead of reaching the caller.
        val result = try {
            consultationV3Repository.authenticate()
            ResultState.Success(Unit)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(result)
    }
}
