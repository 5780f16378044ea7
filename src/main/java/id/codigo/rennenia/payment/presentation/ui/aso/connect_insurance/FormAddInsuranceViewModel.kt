/*
 * Runs insurance verification and connection requests for an add-insurance form and publishes
 * their outcomes to the screen. Each public call launches a coroutine in viewModelScope. That
 * coroutine emits true on the shared loading flow, converts the form model to its domain form and
 * awaits the matching use case. It then converts the domain result to a UI model, emits it and
 * emits false. Collectors must subscribe before calling, since these shared flows keep no replay
 * and drop emissions nobody is collecting.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.connect_insurance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.ConnectInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserConnectInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceConnectUiModel
import id.codigo.rennenia.payment.domain.uimodel.VerifyInsuranceUiModel
import id.codigo.rennenia.payment.domain.usecase.ConnectInsuranceUseCase
import id.codigo.rennenia.payment.domain.usecase.VerifyInsuranceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FormAddInsuranceViewModel @Inject constructor(
    private val verifyInsuranceUseCase: VerifyInsuranceUseCase,
    private val connectInsuranceUseCase: ConnectInsuranceUseCase
): ViewModel() {

    /**
     * A null payload inside Success means the use case succeeded but returned no data.
     */
    private val _resultVerifyInsurance by lazy { MutableSharedFlow<ResultState<UserConnectInsuranceUiModel?>>() }
    val resultVerifyInsurance: SharedFlow<ResultState<UserConnectInsuranceUiModel?>> = _resultVerifyInsurance.asSharedFlow()

    private val _resultConnectInsurance by lazy { MutableSharedFlow<ResultState<UserInsuranceConnectUiModel?>>() }
    val resultConnectInsurance: SharedFlow<ResultState<UserInsuranceConnectUiModel?>> = _resultConnectInsurance.asSharedFlow()

    /**
     * One flow serves both operations, so a collector cannot tell which request a loading change
     * belongs to.
     */
    private val _loading by lazy { MutableSharedFlow<Boolean>() }
    val loading: SharedFlow<Boolean> = _loading

    fun verifyInsurance(data: VerifyInsuranceUiModel) {
        viewModelScope.launch {
            _loading.emit(true)
            val response = verifyInsuranceUseCase.execute(
                VerifyInsuranceUseCase.RequestValues(
                    data = data.toDomain()
                )
            )

            // Rebuilds the result so an Error keeps the same exception and a Success payload is
            // parsed into the UI model; a null payload stays null instead of being parsed.
            val result = response.result.let {
                when(it) {
                    is ResultState.Error -> ResultState.Error(it.exception)
                    is ResultState.Success -> ResultState.Success(
                        data = it.data?.let { data -> UserConnectInsuranceUiModel.parse(data) }
                    )
                }
            }

            // Emitted before loading turns false, so a collector receives the outcome while
            // loading is still shown.
            _resultVerifyInsurance.emit(result)
            _loading.emit(false)
        }
    }

    fun connectInsurance(data: ConnectInsuranceUiModel) {
        viewModelScope.launch {
            _loading.emit(true)
            val response = connectInsuranceUseCase.execute(
                ConnectInsuranceUseCase.RequestValues(
                    data.toDomain()
                )
            )

            // Same mapping as in verifyInsurance, parsing into UserInsuranceConnectUiModel
            // instead.
            val result = response.result.let {
                when(it) {
                    is ResultState.Error -> ResultState.Error(it.exception)
                    is ResultState.Success -> ResultState.Success(
                        data = it.data?.let { data -> UserInsuranceConnectUiModel.parse(data) }
                    )
                }
            }

            _resultConnectInsurance.emit(result)
            _loading.emit(false)
        }
    }

}
