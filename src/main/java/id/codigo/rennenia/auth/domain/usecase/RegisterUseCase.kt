/*
 * Registers a new user and logs them in. It posts the PIN, its confirmation, name, phone, OTP and
 * the optional topic list and referral, then runs the same session setup as reactivation: it
 * stores the logged-in user, pushes and caches the FCM token and authenticates the consultation
 * repository. On success it broadcasts AuthEvent on the default EventBus before returning Success.
 * Any exception from a step ends the sequence and comes back as ResultState.Error, with earlier
 * steps left in place.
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

class RegisterUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    @SessionPrefs private val sessionPrefs: SessionPrefsManager,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    @LocalPrefs private val localPrefs: LocalPrefsManager,
    private val consultationV3Repository: ConsultationV3Repository,
) : SuspendUseCase<RegisterUseCase.RequestValues,
        RegisterUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            authRepository.postRegister(
                requestValues.pin,
                requestValues.pinConfirmation,
                requestValues.fullName,
                requestValues.phone,
                requestValues.otp,
                requestValues.categoryTopic,
                requestValues.referral
            )
            saveUserLoggedData(authRepository.getUserLogged().getDataOrThrow())
            val fcmToken = firebaseMessagingRepository.getFcmToken()
            consultationV3Repository.postFcmToken(fcmToken)
            localPrefs.tokenFirebase = fcmToken
            consultationV3Repository.authenticate()
            // Posted only after authenticate returns, so subscribers receive AuthEvent only once
            // the whole sequence has completed, and a failure before this line posts nothing.
            EventBus.getDefault().post(AuthEvent)
            return ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            return ResponseValues(ResultState.Error(e))
        }
    }

    /**
     * Not wrapped separately, so a failure in parse or save is caught in execute and returned as
     * an Error.
     */
    private fun saveUserLoggedData(userLoggedData: RecordUsersLoggedResponse) {
        val userData = UserData.parse(userLoggedData)
        sessionPrefs.saveActiveUserDataToJson(userData)
    }

    /**
     * categoryTopic and referral may be null and are passed to postRegister as given, and no check
     * here compares pin with pinConfirmation.
     */
    class RequestValues(
        val pin: String,
        val pinConfirmation: String,
        val fullName: String,
        val phone: String,
        val otp: String,
        val categoryTopic: List<Int>?,
        val referral: String?,
    ) : SuspendUseCase.RequestValues

    class ResponseValues(
        val result: ResultState<Unit>,
    ) : SuspendUseCase.ResponseValues
}
