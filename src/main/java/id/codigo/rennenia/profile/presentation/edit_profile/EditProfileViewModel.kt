/*
 * Loads and saves the user's profile through two use cases and exposes each outcome, plus a
 * loading flag, as LiveData. getUserProfile and updateProfile both set onLoading to true, run
 * their use case in viewModelScope, publish the result wrapped in an Event, then set onLoading to
 * false. Both methods share the one onLoading flag. If calls overlap, the first to finish clears
 * the flag while the other is still running.
 */
package id.codigo.rennenia.profile.presentation.edit_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.domain.usecase.EditUserProfileUseCase
import id.codigo.rennenia.profile.domain.usecase.FetchUserProfileUseCase
import id.codigo.rennenia.profile.presentation.model.UpdateUserProfileUiModel
import id.codigo.rennenia.profile.presentation.model.UserProfileUiModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditProfileViewModel @Inject constructor(
    private val fetchUserProfileUseCase: FetchUserProfileUseCase,
    private val editUserProfileUseCase: EditUserProfileUseCase
) : ViewModel() {

    private val _resultEditProfile by lazy { MutableLiveData<Event<ResultState<UpdateUserProfileUiModel>>>() }
    val resultEditProfile: LiveData<Event<ResultState<UpdateUserProfileUiModel>>> = _resultEditProfile

    private val _fetchUserProfile by lazy { MutableLiveData<Event<ResultState<UserProfileUiModel>>>() }
    val fetchUserProfile: LiveData<Event<ResultState<UserProfileUiModel>>> = _fetchUserProfile

    private val _onLoading = MutableLiveData<Boolean>()
    val onLoading: LiveData<Boolean> get() = _onLoading

    fun getUserProfile() {
        _onLoading.postValue(true)
        viewModelScope.launch {
            val result = fetchUserProfileUseCase.execute(FetchUserProfileUseCase.RequestValues()).result
            _fetchUserProfile.assignEventValue(result)
            _onLoading.postValue(false)
        }
    }

    fun updateProfile(data: UpdateUserProfileUiModel) {
        viewModelScope.launch {
            _onLoading.postValue(true)
            // The UI model is converted to its domain form for the request.
            val result = editUserProfileUseCase.execute(EditUserProfileUseCase.RequestValues(data.toDomain())).result
            // On success the domain data is parsed back into UpdateUserProfileUiModel. On error
            // the same exception is passed on unchanged, so observers see one result type either
            // way.
            val transform: ResultState<UpdateUserProfileUiModel> =
                when (result) {
                    is ResultState.Success -> ResultState.Success(UpdateUserProfileUiModel.parse(result.data))
                    is ResultState.Error -> ResultState.Error(result.exception)
                }
            _resultEditProfile.assignEventValue(transform)
            _onLoading.postValue(false)
        }
    }

}
