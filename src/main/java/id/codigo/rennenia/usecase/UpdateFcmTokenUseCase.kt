/*
 * Stores a new FCM token in local preferences and, only when the user is logged in, posts it to
 * the server through the consultation repository. The outcome comes back wrapped in a ResultState
 * instead of being thrown.
 */
package id.codigo.rennenia.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository
import id.rennenia.common.LocalPrefs
import javax.inject.Inject

/**
 * Use Case for updating FCM token
 */
class UpdateFcmTokenUseCase @Inject constructor(
    private val consultationV3Repository: ConsultationV3Repository,
    private val authRepository: AuthRepository,
    @LocalPrefs private val localPrefsManager: LocalPrefsManager
) : SuspendUseCase<UpdateFcmTokenUseCase.RequestValues, UpdateFcmTokenUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        // Any exception from the save, the login check or the post is caught below, so callers
        // read failure from the result.
        return try {
            // Save token locally
            localPrefsManager.tokenFirebase = requestValues.fcmToken

            // Post to server if user is logged in
            if (authRepository.isUserLoggedIn()) {
                // When logged out, the token is only kept locally and the result is still Success.
                consultationV3Repository.postFcmToken(requestValues.fcmToken)
            }

            ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            // If the post fails, the token saved above stays in preferences and is not rolled
            // back.
            ResponseValues(ResultState.Error(e))
        }
    }

    data class RequestValues(val fcmToken: String) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues
}
