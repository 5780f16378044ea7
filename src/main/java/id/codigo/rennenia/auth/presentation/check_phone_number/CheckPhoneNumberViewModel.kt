/*
 * Runs the phone-number check for the activity. submitChangePhone launches a coroutine in
 * viewModelScope, which ends when the ViewModel is cleared. The coroutine passes the number to
 * AuthRepository.checkPhoneNumber inside a PhoneNumberCheckRequest and publishes the returned
 * ResultState, wrapped in an Event, through result.
 */
package id.codigo.rennenia.auth.presentation.check_phone_number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.request.PhoneNumberCheckRequest
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CheckPhoneNumberViewModel @Inject constructor(private val repo: AuthRepository) : ViewModel() {

    /**
     * Although lazy, this is created during construction, because result reads it right away.
     */
    private val _result: MutableLiveData<Event<ResultState<Unit>>> by lazy {
        MutableLiveData()
    }
    val result: LiveData<Event<ResultState<Unit>>> = _result

    fun submitChangePhone(phone: String) {
        viewModelScope.launch {
            _result.assignEventValue(repo.checkPhoneNumber(PhoneNumberCheckRequest(phone)))
        }
    }
}
