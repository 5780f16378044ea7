/*
 * Checks a phone number through the auth repository, either for login or for the
 * forgotten-password flow, and publishes each repository result on its own LiveData. Each request
 * runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package id.codigo.rennenia.auth.presentation.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.response.RecordCheckUser
import id.codigo.rennenia.auth.data.response.RecordOtp
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
	private val repo: AuthRepository
) : ViewModel() {

	/**
	 * Holds the latest result as a plain ResultState, not an Event, so a newly attached observer
	 * receives the last result again.
	 */
	private val _resultPatientCheck: MutableLiveData<ResultState<RecordCheckUser>> by lazy { MutableLiveData() }
	val resultPatientCheck: LiveData<ResultState<RecordCheckUser>> = _resultPatientCheck

	private val _resultUserForgot: MutableLiveData<ResultState<RecordOtp>> by lazy { MutableLiveData() }
	val resultUserForgot: LiveData<ResultState<RecordOtp>> = _resultUserForgot

	//LiveData Loading
	private val _loading: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
	val loading: LiveData<Event<Boolean>> = _loading


	/**
	 * The repository's ResultState is stored unchanged; with overlapping calls, the last one to
	 * finish sets the value.
	 */
	fun postValidateUserCheck(phone: String) {
		viewModelScope.launch {
			val result = repo.postValidateUserCheck(phone)
			_resultPatientCheck.assignValue(result)
		}
	}

	/**
	 * Same flow as the check above, but the RecordOtp result goes to resultUserForgot.
	 */
	fun postValidateUserForgot(phone: String) {
		viewModelScope.launch {
			val result = repo.postValidateUserForgot(phone)
			_resultUserForgot.assignValue(result)
		}
	}

}
