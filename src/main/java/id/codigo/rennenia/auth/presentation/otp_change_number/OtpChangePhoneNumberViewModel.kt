/*
 * Drives the change-phone-number OTP screen. Each public call starts a coroutine in viewModelScope
 * and calls AuthRepository. assignEventValue then wraps the repository's ResultState in an Event
 * and posts it to that call's own LiveData. Submitting sends the new number together with the OTP,
 * and resending repeats the phone-number check request for the given number.
 */
package id.codigo.rennenia.auth.presentation.otp_change_number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.request.PhoneNumberChangeRequest
import id.codigo.rennenia.auth.data.request.PhoneNumberCheckRequest
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class OtpChangePhoneNumberViewModel @Inject constructor(
    private val repo: AuthRepository
) : ViewModel() {
    /**
     * The screen observes this for the outcome of submitChangePhone; the result carries no
     * payload, only success or error.
     */
    private val _resultChange by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val resultChange: LiveData<Event<ResultState<Unit>>> = _resultChange

    private val _resultResend by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val resultResend: LiveData<Event<ResultState<Unit>>> = _resultResend

    fun submitChangePhone(phone: String, otp: String) {
        viewModelScope.launch {
            _resultChange.assignEventValue(repo.changePhoneNumber(PhoneNumberChangeRequest(phone, otp)))
        }
    }

    fun resendRequestOtp(phone: String) {
        viewModelScope.launch {
            _resultResend.assignEventValue(repo.checkPhoneNumber(PhoneNumberCheckRequest(phone)))
        }
    }
}
