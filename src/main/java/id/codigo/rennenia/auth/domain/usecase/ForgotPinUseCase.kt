package id.codigo.rennenia.auth.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.arch.presentation.base.getDataOrThrow
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository
import id.rennenia.common.AuthEvent
import id.rennenia.common.LocalPrefs
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class ForgotPinUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    @LocalPrefs
    private val localPrefs: LocalPrefsManager,
    private val consultationV3Repository: ConsultationV3Repository,
) : SuspendUseCase<ForgotPinUseCase.RequestValues, ForgotPinUseCase.ResponseValues>() {

    /**
     * A null requestValues fails the cast below with an exception thrown outside the try, so it is
     * never turned into an Error result.
     */
    override suspend fun execute(requestValues: RequestValues?): ResponseValues {
        requestValues as RequestValues
        return try {
            // Each step depends on the previous one; any exception stops the chain and returns
            // Error, leaving the earlier steps' effects in place.
            authRepository.forgotLogin(
                requestValues.phone,
                requestValues.pin,
                requestValues.pinConfirmation,
                requestValues.otp
            )
            // Throws if the logged-user fetch is not a success, which aborts before the FCM token
            // is registered.
            authRepository.getUserLogged().getDataOrThrow()
            val token = firebaseMessagingRepository.getFcmToken()
            consultationV3Repository.postFcmToken(token)
            // Stored only after the server accepted the token, so a failed post leaves the local
            // value unchanged.
            localPrefs.tokenFirebase = token
            consultationV3Repository.authenticate()
            // Posted last, so subscribers only hear of the sign-in after every step above
            // succeeded.
            EventBus.getDefault().post(AuthEvent)
            ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            ResponseValues(ResultState.Error(e))
        }
    }

    class ResponseValues(val result: ResultState<Unit>) :
        SuspendUseCase.ResponseValues

    data class RequestValues(
        val phone: String,
        val pin: String,
        val pinConfirmation: String,
        val otp: String,
    ) : SuspendUseCase.RequestValues
}
