/*
 * Checks a PIN against AuthRepository and publishes the outcome as an Event through result, which
 * the activity observes.
 */
package id.codigo.rennenia.auth.presentation.user_pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.request.PinCheckRequest
import id.codigo.rennenia.auth.domain.repository.AuthRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class CheckUserPinViewModel @Inject constructor(internal val repo: AuthRepository) : ViewModel() {
  private val _result by lazy {
    MutableLiveData<Event<ResultState<Unit>>>()
  }

  val result: LiveData<Event<ResultState<Unit>>> = _result

  /**
   * Each call starts its own coroutine in viewModelScope, so several quick submissions each post a
   * result in the order their checks finish.
   */
  fun submitCheckPin(pin: String) {
    viewModelScope.launch {
      val request = PinCheckRequest(pin)
      val state = repo.checkPins(request)
      _result.assignEventValue(state)
    }
  }
}
