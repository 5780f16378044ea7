/*
 * Logs a user in with phone and password, then runs account, push-token and chat setup in a fixed
 * order inside one try block. The logged-in user is stored in session prefs and the FCM token is
 * posted to the backend. The chat status then decides whether the flow stops early or goes on to
 * initialize the chat SDK, connect the user and re-register chat notifications. Either way,
 * AuthEvent is posted on EventBus at the end. Any exception clears the session prefs and is
 * returned as ResultState.Error inside ResponseValues, so callers get a result rather than a
 * thrown exception.
 */
package id.codigo.rennenia.auth.domain.usecase

import android.content.Context

import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract
import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer
import com.pelrevan.klik_chat_bridge.repository.ChatLocalNotificationRepository
import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository

import dagger.hilt.android.qualifiers.ApplicationContext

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

import kotlin.Unit

import org.greenrobot.eventbus.EventBus

class LoginUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authRepository: AuthRepository,
    private val consultationV3Repository: ConsultationV3Repository,
    private val chatSDKInitializer: ChatSDKInitializer,
    private val userChatRepository: UserChatRepository,
    private val chatLocalNotificationRepository: ChatLocalNotificationRepository,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val notificationChatSetupRepository: NotificationChatSetupRepository,
    @SessionPrefs
    private val sessionPrefs: SessionPrefsManager,
    @LocalPrefs
    private val localPrefs: LocalPrefsManager,
    private val notificationMultipleDeviceSupportContract: NotificationMultipleDeviceSupportContract
) : SuspendUseCase<LoginUseCase.RequestValues, LoginUseCase.ResponseValues>() {
    /**
     * Every step is awaited in turn, and each one depends on the ones before it having succeeded.
     */
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return ResponseValues(
            try {
                // Login
                authRepository.postLoginV2(
                    phone = requestValues.phone, password = requestValues.password
                )

                // Get User Logged In
                val userLoggedResult = authRepository.getUserLogged()
                // A failure here, as at any later step, jumps to the catch block, which wipes the
                // session data saved by this call.
                saveUserLoggedData(userLoggedResult.getDataOrThrow())

                // Post device FCM token to backend
                val fcmToken = firebaseMessagingRepository.getFcmToken()
                consultationV3Repository.postFcmToken(fcmToken)
                // The token is stored locally only after the backend post succeeds, because a
                // throw from postFcmToken skips this line.
                localPrefs.tokenFirebase = fcmToken

                // Chat Authentication
                val chatAuthResponse = consultationV3Repository.authenticate()
                // AuthEvent is posted only once every step has succeeded, so listeners run
                // whether or not chat setup follows.
                // Start Chat Setup
                val hasActiveChats = consultationV3Repository.getChatStatus()
                // The flag is saved before the branch, so it is stored on both the early-return
                // path and the full chat path.
                sessionPrefs.isAnyChatActive = hasActiveChats
                if (!hasActiveChats) {
                    EventBus.getDefault().post(AuthEvent)
                    // This return exits execute directly with its own ResponseValues. The chat SDK
                    // is never initialized on this path, and isNeedToPostFcmAfterUpdate keeps its
                    // previous value.
                    return ResponseValues(ResultState.Success(Unit))
                }

                // Initialization uses the appId from the chat authentication above and must run
                // before connectUser and token registration.
                chatSDKInitializer.init(context, chatAuthResponse.appId, true)
                chatSDKInitializer.registerMultiDeviceNotificationHandler(notificationMultipleDeviceSupportContract)

                // Connect to Chat
                userChatRepository.connectUser(
                    userId = chatAuthResponse.userId,
                    authToken = chatAuthResponse.accessToken
                )

                // Post FCM Token: unregister all notification tokens before registering
                notificationChatSetupRepository.unregisterAllNotificationToken()
                notificationChatSetupRepository.registerNotificationToken(fcmToken)
                // The flag is cleared only once the chat token registration above has completed
                // without throwing.
                localPrefs.isNeedToPostFcmAfterUpdate = false

                // Notifikasi local
                chatLocalNotificationRepository.start()

                EventBus.getDefault().post(AuthEvent)
                ResultState.Success(Unit)
            } catch (e: Exception) {
                // Only the session prefs are cleared here. Values already written to localPrefs,
                // such as tokenFirebase, stay in place.
                sessionPrefs.clearSessionPrefs()
                ResultState.Error(e)
            }
        )
    }

    /**
     * Converts the backend response with UserData.parse and saves it as JSON in the session prefs.
     */
    private fun saveUserLoggedData(userLoggedData: RecordUsersLoggedResponse) {
        val activeUserData = UserData.parse(userLoggedData)
        sessionPrefs.saveActiveUserDataToJson(activeUserData)
    }

    /**
     * Carries the credentials that are passed unchanged to postLoginV2.
     */
    class RequestValues(
        val phone: String, val password: String
    ) : SuspendUseCase.RequestValues

    /**
     * Wraps the outcome, which is Success(Unit) on either success path or Error with the caught
     * exception.
     */
    class ResponseValues(
        val result: ResultState<Unit>
    ) : SuspendUseCase.ResponseValues
}
