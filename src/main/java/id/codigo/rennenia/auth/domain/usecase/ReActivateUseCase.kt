/*
 * Reactivates an account and then sets up the session. It posts the phone, reactivation token and
 * refresh token, reads the logged-in user and stores it in session prefs, fetches the FCM token,
 * sends it to the consultation repository and caches it in local prefs, and finally authenticates
 * the consultation repository. The steps run in that fixed order inside one try block, so the
 * first exception stops the rest and is returned as ResultState.Error rather than thrown. Steps
 * already completed are not undone.
 */
package id.codigo.rennenia.auth.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.arch.presentation.base.getDataOrThrow
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository
import id.codigo.rennenia.user.model.RecordUsersLoggedResponse
import id.codigo.rennenia.user.model.UserData
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs
import javax.inject.Inject

class ReActivateUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    @LocalPrefs private val localPrefs: LocalPrefsManager,
    @SessionPrefs private val sessionPrefs: SessionPrefsManager,
    private val consultationV3Repository: ConsultationV3Repository,
) : SuspendUseCase<ReActivateUseCase.RequestValues,
        ReActivateUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            // The logged-in user is read only after this call returns, so a failure here means no
            // session data is written.
            authRepository.postReActivateUser(
                requestValues.phone,
                requestValues.reActivateToken,
                requestValues.refreshToken
            )
            saveUserLoggedData(authRepository.getUserLogged().getDataOrThrow())
            val fcmToken = firebaseMessagingRepository.getFcmToken()
            consultationV3Repository.postFcmToken(fcmToken)
            // The token is cached only after postFcmToken returns, so a failed post leaves the
            // previous local value in place.
            localPrefs.tokenFirebase = fcmToken
            consultationV3Repository.authenticate()
            return ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            return ResponseValues(ResultState.Error(e))
        }
    }

    /**
     * Converts the API response with UserData.parse and saves it as the active user, and a parse
     * or save failure surfaces through the catch in execute as an Error.
     */
    private fun saveUserLoggedData(userLoggedData: RecordUsersLoggedResponse) {
        val userData = UserData.parse(userLoggedData)
        sessionPrefs.saveActiveUserDataToJson(userData)
    }

    class RequestValues(
        val phone: String,
        val reActivateToken: String,
        val refreshToken: String,
    ) : SuspendUseCase.RequestValues

    class ResponseValues(
        val result: ResultState<Unit>,
    ) : SuspendUseCase.ResponseValues
}
