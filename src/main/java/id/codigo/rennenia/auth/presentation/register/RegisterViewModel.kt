/*
 * Drives the registration screen by loading category choices from the repository, submitting a
 * registration and submitting a PIN setup, each inside a viewModelScope coroutine. Each operation
 * publishes its outcome through its own LiveData stream. The loading flag and the one-shot results
 * are wrapped in Event, while the category list is held as a plain ResultState.
 */
package id.codigo.rennenia.auth.presentation.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.RecordsItem
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import id.codigo.rennenia.auth.domain.usecase.RegisterUseCase
import id.codigo.rennenia.auth.domain.usecase.SetPinUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(
    private val repo: AuthRepository,
    private val registerUseCase: RegisterUseCase,
    private val setPinUseCase: SetPinUseCase
) : ViewModel() {

    /**
     * Shared by getCategory and actionRegister. Each sets it to true before its request and to
     * false after, so observers see one true/false pair per call.
     */
    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> = _loading

    private val _setPinResponse by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val setPinResponse: LiveData<Event<ResultState<Unit>>> = _setPinResponse

    /**
     * Unlike the other streams, this one holds a bare ResultState rather than an Event.
     */
    private val _categoryResponse by lazy { MutableLiveData<ResultState<List<RecordsItem>>>() }
    val categoryResponse: LiveData<ResultState<List<RecordsItem>>> = _categoryResponse
    private val _actionRegisterResult by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val actionRegisterResult: LiveData<Event<ResultState<Unit>>> = _actionRegisterResult

    /**
     * Sends no loading updates, so the caller learns of completion only through setPinResponse.
     */
    fun postSetPin(
        phone: String,
        pin: String,
        pinConfirmation: String,
        otp: String,
        categoryTopic: List<Int>?
    ) {
        viewModelScope.launch {
            val requestValues = SetPinUseCase.RequestValues(
                phone,
                pin,
                pinConfirmation,
                otp,
                categoryTopic
            )
            val useCaseResult = setPinUseCase.execute(requestValues)
            // Publishes whatever ResultState the use case returns, success or not, without
            // inspecting it.
            _setPinResponse.assignEventValue(useCaseResult.result)
        }
    }

    fun getCategory() {
        // Set before the launch, so the loading state is posted on the calling thread ahead of the
        // request.
        _loading.assignEventValue(true)
        viewModelScope.launch {
            _categoryResponse.assignValue(repo.getCategory())
            _loading.assignEventValue(false)
        }
    }

    fun actionRegister(
        pin: String,
        pinConfirmation: String,
        fullName: String,
        phone: String,
        otp: String,
        categoryTopic: List<Int>?,
        referral: String?
    ) {
        viewModelScope.launch {
            // Unlike in getCategory, loading is set inside the coroutine, so it is posted only
            // once the launched block starts.
            _loading.assignEventValue(true)
            val requestValue = RegisterUseCase.RequestValues(
                pin,
                pinConfirmation,
                fullName,
                phone,
                otp,
                categoryTopic,
                referral
            )
            val useCaseResult = registerUseCase.execute(requestValue)
            _actionRegisterResult.assignEventValue(useCaseResult.result)
            // Posted after the result, so observers receive the register outcome before loading
            // turns false.
            _loading.assignEventValue(false)
        }
    }
}
