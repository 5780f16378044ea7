/*
 * Runs the set-PIN flow as one suspend call that reports success or failure as a ResultState
 * instead of throwing. Each step needs the previous one to succeed. A failing step throws, the
 * steps after it do not run, and the catch turns the exception into an Error.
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
import id.rennenia.common.AuthEvent
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs

import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Sets the PIN of a user who has none yet (verification type 406). The repository stores the
 * returned tokens; then the user is loaded, the FCM token posted and chat authenticated, as after
 * registration.
 */
class SetPinUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    @LocalPrefs private val localPrefs: LocalPrefsManager,
    @SessionPrefs private val sessionPrefs: SessionPrefsManager,
    private val consultationV3Repository: ConsultationV3Repository,
) : SuspendUseCase<SetPinUseCase.RequestValues,
        SetPinUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            // Only the throw matters here: getDataOrThrow turns a failed request into an exception
            // that ends the flow, and the returned data is discarded.
            authRepository.postSetPin(
                requestValues.phone,
                requestValues.pin,
                requestValues.pinConfirmation,
                requestValues.otp,
                requestValues.categoryTopic
            ).getDataOrThrow()
            // The user is loaded only after postSetPin has succeeded, so this request never goes
            // out for a failed PIN.
            saveUserLoggedData(authRepository.getUserLogged().getDataOrThrow())
            val fcmToken = firebaseMessagingRepository.getFcmToken()
            consultationV3Repository.postFcmToken(fcmToken)
            // The token is saved locally only after the server has accepted it.
            localPrefs.tokenFirebase = fcmToken
            consultationV3Repository.authenticate()
            // AuthEvent is posted to the default EventBus so subscribers elsewhere learn of the
            // login. It is sent only when every step above has succeeded.
            EventBus.getDefault().post(AuthEvent)
            return ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            // Steps that ran before the failure are not rolled back.
            return ResponseValues(ResultState.Error(e))
        }
    }

    private fun saveUserLoggedData(userLoggedData: RecordUsersLoggedResponse) {
        // UserData.parse converts the response, and the result is stored as the active user in the
        // session prefs.
        val userData = UserData.parse(userLoggedData)
        sessionPrefs.saveActiveUserDataToJson(userData)
    }

    /**
     * categoryTopic may be null and is passed to the repository as is.
     */
    class RequestValues(
        val phone: String,
        val pin: String,
        val pinConfirmation: String,
        val otp: String,
        val categoryTopic: List<Int>?,
    ) : SuspendUseCase.RequestValues

    class ResponseValues(
        val result: ResultState<Unit>,
    ) : SuspendUseCase.ResponseValues
}
