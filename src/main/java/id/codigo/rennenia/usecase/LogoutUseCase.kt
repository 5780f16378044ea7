/*
 * Logs the user out in two phases. First it sends a backend logout request built from the caller's
 * app and OS details plus the stored session and Firebase tokens. Then it clears the session prefs
 * and tears down the chat connection. A failed backend call is swallowed so that local cleanup
 * still runs, and only an exception during cleanup is reported as ResultState.Error.
 */
package id.codigo.rennenia.usecase

import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository
import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.request.LogoutRequest
import id.codigo.rennenia.auth.data.request.PlatformLogout
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val chatSDKInitializer: ChatSDKInitializer,
    private val userChatRepository: UserChatRepository,
    @SessionPrefs private val sessionPrefsManager: SessionPrefsManager,
    private val userAuthRepository: AuthRepository,
    @LocalPrefs private val localPrefs: LocalPrefsManager
) : SuspendUseCase<LogoutUseCase.RequestValues, LogoutUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            val platform = requestValues.platform
            // Tokens come from prefs at call time.
            val request = LogoutRequest(
                platform = PlatformLogout(
                    appVersion = requestValues.appVersion,
                    osVersion = requestValues.osVersion,
                    os = platform
                ),
                token = sessionPrefsManager.sessionIdToken,
                fcmToken = localPrefs.tokenFirebase
            )
            //call backend logout
            userAuthRepository.postLogoutV2(request)
        } catch (e: Exception) {
            //don't care with exception, still need to clear prefs and clear sendbird.
        }

        //then, if backend logout success / failed, clear prefs
        return try {
            // Session prefs are cleared before the chat teardown. If unregistering or
            // disconnecting then throws, the session is already gone even though the result is
            // Error.
            sessionPrefsManager.clearSessionPrefs()
            chatSDKInitializer.unregisterMultiDeviceNotificationHandler()
            userChatRepository.disconnect()
            ResponseValues(result = ResultState.Success(Unit))
        } catch (e: Exception) {
            ResponseValues(result = ResultState.Error(e))
        }
    }

    /**
     * The platform value is sent as the os field of PlatformLogout, next to the app and OS
     * versions.
     */
    data class RequestValues(
        val appVersion: String,
        val osVersion: String,
        val platform: String
    ) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues
}
