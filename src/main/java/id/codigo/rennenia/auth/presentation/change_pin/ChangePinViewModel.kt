/*
 * Sends PIN check and PIN change requests to AuthRepository on viewModelScope and posts each
 * result as a one-shot Event on its own LiveData. The two calls are independent, so views observe
 * resultCheckPin and resultConfirmPin separately.
 */
package id.codigo.rennenia.auth.presentation.change_pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.request.PinChangeRequest
import id.codigo.rennenia.auth.data.request.PinCheckRequest
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePinViewModel @Inject constructor(private val repo: AuthRepository) : ViewModel() {
    /**
     * Although lazy, this is created during construction, because the public LiveData below reads
     * it at that point.
     */
    private val _resultConfirmPin by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val resultConfirmPin: LiveData<Event<ResultState<Unit>>> = _resultConfirmPin

    private val _resultCheckPin by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val resultCheckPin: LiveData<Event<ResultState<Unit>>> = _resultCheckPin

    /**
     * The coroutine is cancelled when the ViewModel is cleared, so no result is posted after that.
     */
    fun submitCheckPins(pin: String) {
        viewModelScope.launch {
            val request = PinCheckRequest(pin)
            val result = repo.checkPins(request)

            _resultCheckPin.assignEventValue(result)
        }
    }

    fun submitChangePin(oldPin: String, newPin: String, confirmationPin: String) {
        viewModelScope.launch {
            val request = PinChangeRequest(oldPin, newPin, confirmationPin)
            val result = repo.changePin(request)

            // The change result goes to resultConfirmPin, not resultCheckPin.
            _resultConfirmPin.assignEventValue(result)
        }
    }
}
