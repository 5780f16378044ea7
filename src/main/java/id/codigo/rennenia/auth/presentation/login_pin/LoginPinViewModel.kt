/*
 * Runs a phone-and-password login, a PIN check and an OTP request, each in a viewModelScope
 * coroutine, and posts each outcome to LiveData for the screen to observe. Login and PIN-check
 * results are wrapped in Event through assignEventValue. The OTP result is posted unwrapped.
 */
package id.codigo.rennenia.auth.presentation.login_pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.request.PinCheckRequest
import id.codigo.rennenia.auth.data.response.RecordOtp
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import id.codigo.rennenia.auth.domain.usecase.LoginUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginPinViewModel @Inject constructor(
    private val loginUseCase   : LoginUseCase,
    private val repo           : AuthRepository
) : ViewModel() {

    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Assigning the backing field here forces the lazy delegate to create it when the ViewModel is
     * built.
     */
    val loading: LiveData<Event<Boolean>> = _loading

    private val _actionLoginResult by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val actionLoginResult: LiveData<Event<ResultState<Unit>>> = _actionLoginResult

    private val _resultCheckPin by lazy{ MutableLiveData<Event<ResultState<Unit>>>() }
    val resultCheckPin: LiveData<Event<ResultState<Unit>>> = _resultCheckPin

    private val _resultOTP by lazy { MutableLiveData<ResultState<RecordOtp>>() }
    val resultOTP: LiveData<ResultState<RecordOtp>> = _resultOTP

    fun actionLogin(phone: String, password: String) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            // loading(true) goes out before execute suspends, and loading(false) only after it
            // returns, so the indicator covers the whole login call.
            _actionLoginResult.assignEventValue(loginUseCase.execute(LoginUseCase.RequestValues(phone, password))
                    .result)
            _loading.assignEventValue(false)
        }
    }

    fun submitCheckPin(pin: String){
        viewModelScope.launch {
            // No loading events are posted around the PIN check.
            val result = repo.checkPins(PinCheckRequest(pin = pin))
            _resultCheckPin.assignEventValue(result)
        }
    }

    fun requestOTP(phone: String) {
        viewModelScope.launch {
            var response = repo.postValidateUserForgot(phone)
            // Posted with assignValue rather than assignEventValue, so the observer receives the
            // ResultState itself, not an Event.
            _resultOTP.assignValue(response)
        }
    }
}
