/*
 * Deletes the user's account using an OTP, phone and reason, then clears the saved session, and
 * returns the outcome as a ResultState instead of throwing.
 */
package id.codigo.rennenia.profile.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteAccountDomain
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import id.rennenia.common.SessionPrefs
import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val repository: UserServiceRepository,
    @SessionPrefs private val sessionPrefs: SessionPrefsManager
) : SuspendUseCase<DeleteAccountUseCase.RequestValues, DeleteAccountUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            // The map keys become the request fields, and the reason is sent under reason_delete.
            val payload = hashMapOf(
                "otp" to requestValues.otp,
                "phone" to requestValues.phone,
                "reason_delete" to requestValues.reason,
            )
            val response = repository.deleteAccount(payload)

            // Runs only after deleteAccount returns without throwing, so a failed request leaves
            // the session in place.
            sessionPrefs.clearSessionPrefs()

            ResponseValues(
                result = ResultState.Success(response)
            )
        } catch (e: Exception) {
            // Any Exception becomes an Error result, including one thrown while clearing prefs
            // after a successful delete.
            ResponseValues(
                result = ResultState.Error(e)
            )
        }
    }

    class RequestValues(
        val otp: String,
        val phone: String,
        val reason: String
    ) : SuspendUseCase.RequestValues

    class ResponseValues(
        val result: ResultState<DeleteAccountDomain>
    ) : SuspendUseCase.ResponseValues
}
