/*
 * Fetches the profile for the SUID stored in local preferences, converts it with
 * UserProfileUiModel.parse and returns the outcome as a ResultState inside ResponseValues.
 */
package id.codigo.rennenia.profile.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import id.codigo.rennenia.profile.presentation.model.UserProfileUiModel
import id.rennenia.common.LocalPrefs
import javax.inject.Inject

class FetchUserProfileUseCase @Inject constructor(
    private val repository: UserServiceRepository,
    @LocalPrefs private val localPrefs: LocalPrefsManager
) :
    SuspendUseCase<FetchUserProfileUseCase.RequestValues, FetchUserProfileUseCase.ResponseValues>() {
    /**
     * RequestValues holds no input; all data comes from the injected preferences and repository.
     */
    class RequestValues : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<UserProfileUiModel>) :
        SuspendUseCase.ResponseValues

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        // Any Exception from the preference read, the repository call or parse is caught and
        // returned as ResultState.Error, so execute does not throw it to its caller.
        return try {
            val suid = localPrefs.SUID
            val dto = repository.getUserProfile(suid)
            ResponseValues(ResultState.Success(UserProfileUiModel.parse(dto)))
        } catch (e: Exception) {
            ResponseValues(ResultState.Error(e))
        }
    }
}
