/*
 * Reactivates a deleted account by passing the phone number and both tokens to ReActivateUseCase
 * inside viewModelScope, then publishing progress and outcome as Event-wrapped LiveData. Observers
 * of loading see true before the call, and false just before actionReActivateResult receives the
 * use case's result.
 */
package id.codigo.rennenia.auth.presentation.deleted_user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.domain.usecase.ReActivateUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeletedUserViewModel @Inject constructor(
    private val reActivateUseCase: ReActivateUseCase
) : ViewModel() {

    private val _loading: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val loading: LiveData<Event<Boolean>> = _loading

    private val _actionReActivateResult: MutableLiveData<Event<ResultState<Unit>>> by lazy { MutableLiveData() }
    val actionReActivateResult: LiveData<Event<ResultState<Unit>>> = _actionReActivateResult

    /**
     * Each call starts a new coroutine, so repeated taps run the use case again rather than being
     * merged.
     */
    fun actionReActivate(phone: String, reActivateToken: String, refreshToken: String){
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val result = reActivateUseCase.execute(
                ReActivateUseCase.RequestValues(phone, reActivateToken, refreshToken)
            )
            // Loading is reset before the outcome is assigned, so observers get the false loading
            // event first.
            result.result.also {
                _loading.assignEventValue(false)
                _actionReActivateResult.assignEventValue(it)
            }
        }
    }


}
