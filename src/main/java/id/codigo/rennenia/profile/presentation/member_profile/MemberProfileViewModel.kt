/*
 * Exposes two LiveData results to the member profile screen: the patient profile, loaded from the
 * user service and parsed into a UI model, and the outcome of resending a relationship request
 * through the profile repository. Each call starts a coroutine in viewModelScope, so work still
 * running when the ViewModel is cleared is cancelled.
 */
package id.codigo.rennenia.profile.presentation.member_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import id.codigo.rennenia.profile.domain.ProfileRepository
import id.codigo.rennenia.profile.presentation.model.UserProfileUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class MemberProfileViewModel @Inject constructor(
    private val repo: ProfileRepository,
    private val userRepo: UserServiceRepository,
) : ViewModel() {

    /**
     * Although it is lazy, the public property below reads it during construction, so it is
     * created at once.
     */
    private val _resultPatientProfile by lazy { MutableLiveData<ResultState<UserProfileUiModel>>() }
    val resultPatientProfile: LiveData<ResultState<UserProfileUiModel>> = _resultPatientProfile

    /**
     * Holds each result wrapped in Event; like the profile field, it is resolved at construction
     * by the public property.
     */
    private val _resultRelationship by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val resultRelationship: LiveData<Event<ResultState<Unit>>> = _resultRelationship

    /**
     * Emits no loading state; only the final Success or Error is posted.
     */
    fun getPatientProfile(uid: String) {
        viewModelScope.launch {
            try {
                val data = userRepo.getUserProfile(uid)
                val parsed = UserProfileUiModel.parse(data)
                _resultPatientProfile.assignValue(ResultState.Success(parsed))
            } catch (e: Exception) {
                // Failures from both fetching and parsing arrive here, including coroutine
                // cancellation, because it is also an Exception.
                _resultPatientProfile.assignValue(ResultState.Error(e))
            }
        }
    }

    fun resendRelationship(phone: String) {
        viewModelScope.launch {
            // The repository already returns the ResultState<Unit> that is wrapped and posted, so
            // no conversion happens here.
            val data = repo.resendRelationship(phone)
            _resultRelationship.assignEventValue(data)
        }
    }
}
