/*
 * Posts the device's Firebase messaging token to the consultation backend once after an update,
 * guarded by a flag persisted in local prefs. When the flag is false, the use case returns Success
 * without doing any network work. Otherwise it fetches the token, posts it and then clears the
 * flag.
 */
package id.codigo.rennenia.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository
import id.rennenia.common.LocalPrefs
import javax.inject.Inject

class PostTokenAfterUpdateSendbirdUseCase @Inject constructor(
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    @LocalPrefs private val localPrefs: LocalPrefsManager,
    private val consultationV3Repository: ConsultationV3Repository
) :
    SuspendUseCase<PostTokenAfterUpdateSendbirdUseCase.RequestValues, PostTokenAfterUpdateSendbirdUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        if (!localPrefs.isNeedToPostFcmAfterUpdate) {
            return ResponseValues(ResultState.Success(Unit))
        } else {
            val result = try {
                val token = firebaseMessagingRepository.getFcmToken()
                consultationV3Repository.postFcmToken(token)
                // The flag is cleared only after the post succeeds. A failed fetch or post leaves
                // it true, so the next call tries again.
                localPrefs.isNeedToPostFcmAfterUpdate = false
                ResultState.Success(Unit)
            } catch (e: Exception) {
                ResultState.Error(e)
            }
            return ResponseValues(result = result)
        }
    }

    object RequestValues : SuspendUseCase.RequestValues
    data class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues
}
