/*
 * Sends the reset request on viewModelScope through ForgotPinUseCase and publishes the result
 * state as LiveData for the activity to observe. The coroutine is cancelled with the view model,
 * so a response arriving after it is cleared is not posted. The loading LiveData is exposed but
 * never written in this class.
 */
package id.codigo.rennenia.auth.presentation.create_pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.domain.usecase.ForgotPinUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConfirmPinViewModel @Inject constructor(
    private val forgotPinUseCase: ForgotPinUseCase
) : ViewModel() {

    private val _loading: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> = _loading

    private val _resultPinForgot: MutableLiveData<ResultState<Unit>> by lazy { MutableLiveData<ResultState<Unit>>() }
    val resultPinForgot: LiveData<ResultState<Unit>> = _resultPinForgot

    fun pinForgot(phone: String, pin: String, pinConfirmation: String, otp: String) {
        viewModelScope.launch {
            val response = forgotPinUseCase.execute(
                ForgotPinUseCase.RequestValues(
                    phone,
                    pin,
                    pinConfirmation,
                    otp
                )
            )

            // Each call posts one ResultState; overlapping calls each post their own, so the
            // observer sees whichever finishes last.
            _resultPinForgot.assignValue(response.result)
        }
    }
}
