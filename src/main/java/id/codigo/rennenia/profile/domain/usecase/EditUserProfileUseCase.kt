/*
 * Saves edited profile data for the user whose SUID is stored in local prefs, and returns a
 * ResultState rather than throwing.
 */
package id.codigo.rennenia.profile.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.profile.domain.IProfileV2Repository
import id.codigo.rennenia.profile.domain.model.UpdateUserProfileDomain
import id.rennenia.common.LocalPrefs
import javax.inject.Inject

class EditUserProfileUseCase @Inject constructor(
    private val repository: IProfileV2Repository,
    @LocalPrefs private val localPrefs: LocalPrefsManager,
) :
    SuspendUseCase<EditUserProfileUseCase.RequestValues, EditUserProfileUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            val data = requestValues.data
            // The SUID is read when execute runs, so it is whatever local prefs hold at that
            // moment.
            val suid = localPrefs.SUID
            repository.updateProfile(suid, data)

            // Success returns the submitted data, and whatever updateProfile returns is discarded.
            ResponseValues(result = ResultState.Success(requestValues.data))
        } catch (e: Exception) {
            // Any exception from reading prefs or from the update call becomes an Error result.
            ResponseValues(result = ResultState.Error(e))
        }
    }

    class RequestValues(val data: UpdateUserProfileDomain) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<UpdateUserProfileDomain>) : SuspendUseCase.ResponseValues
}
