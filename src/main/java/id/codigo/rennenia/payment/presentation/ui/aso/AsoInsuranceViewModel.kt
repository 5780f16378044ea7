/*
 * Fetches a user's insurance list by user id and converts it into a UI model.
 * getUserInsurancesById signals loading, runs the use case, maps a Success payload through
 * UserListInsuranceUiModel.parse, keeps an Error's exception, stores the state in a StateFlow,
 * then clears loading.
 */
package id.codigo.rennenia.payment.presentation.ui.aso

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.codigo.rennenia.payment.domain.usecase.UserInsuranceByIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AsoInsuranceViewModel @Inject constructor(
    private val userInsuranceByIdUseCase: UserInsuranceByIdUseCase
) : ViewModel() {
    /**
     * This flow has no replay or buffer, so emit waits for every current collector and a value
     * emitted with none is dropped; a screen that subscribes late misses earlier loading changes.
     */
    private val _loading: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow<Boolean>()
    }
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    /**
     * Null means no request has finished yet. StateFlow keeps the latest state for late collectors
     * and skips a new state equal to the current one.
     */
    private val _resultUserInsurancesById: MutableStateFlow<ResultState<UserListInsuranceUiModel>?> by lazy {
        MutableStateFlow<ResultState<UserListInsuranceUiModel>?>(null)
    }
    val resultUserInsurancesById: StateFlow<ResultState<UserListInsuranceUiModel>?> = _resultUserInsurancesById

    fun getUserInsurancesById(uid: String) {
        viewModelScope.launch {
            _loading.emit(true)
            val useCaseResult = userInsuranceByIdUseCase.execute(
                UserInsuranceByIdUseCase.RequestValues(
                    userId = uid
                )
            ).result
            val state = when (useCaseResult) {
                is ResultState.Success -> {
                    val data = useCaseResult.data
                    val uiModel = UserListInsuranceUiModel.parse(data)
                    ResultState.Success(uiModel)
                }
                is ResultState.Error -> {
                    // The Error is rebuilt with the same exception so its type parameter changes
                    // from the use case's data to UserListInsuranceUiModel.
                    val exception = useCaseResult.exception
                    ResultState.Error(exception)
                }
            }
            _resultUserInsurancesById.emit(state)
            _loading.emit(false)
        }
    }
}
