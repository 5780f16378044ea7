/*
 * Exposes a user's profile and the outcome of a profile image upload to the UI. Each call launches
 * a coroutine that asks the use case or the repository, then pushes the returned ResultState into
 * a private MutableLiveData that observers read through its read-only LiveData.
 */
package id.codigo.rennenia.profile.presentation.my_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.RecordUpdateProfile
import id.codigo.rennenia.profile.domain.ProfileRepository
import id.codigo.rennenia.profile.domain.usecase.FetchUserProfileUseCase
import id.codigo.rennenia.profile.presentation.model.UserProfileUiModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

class MyProfileViewModel @Inject constructor(
    private val repo: ProfileRepository,
    private val useCase: FetchUserProfileUseCase,
) : ViewModel() {

    /**
     * Written only inside this class; observers read it through setUpdateUpload, so the UI cannot
     * push states itself.
     */
    private val updateUploadData by lazy { MutableLiveData<ResultState<RecordUpdateProfile>>() }
    val setUpdateUpload: LiveData<ResultState<RecordUpdateProfile>> = updateUploadData

    private val userProfileData by lazy { MutableLiveData<ResultState<UserProfileUiModel>>() }
    val setUserProfile: LiveData<ResultState<UserProfileUiModel>> = userProfileData

    /**
     * Each call starts an independent coroutine in viewModelScope, which is cancelled when the
     * ViewModel is cleared. Overlapping calls may finish out of order, and the last one to finish
     * sets the value.
     */
    fun getUserProfile(uid: String){
        viewModelScope.launch {
            val response = useCase.execute(FetchUserProfileUseCase.RequestValues())

            val result = response.result
            userProfileData.assignValue(result)
        }
    }

    /**
     * The upload's ResultState from the repository is forwarded unchanged to setUpdateUpload.
     */
    fun apiUploadV2(userId: String, fileImage: MultipartBody.Part){
        viewModelScope.launch {

            val state = repo.apiUploadV2(userId, fileImage)
            updateUploadData.assignValue(state)

        }
    }

}
