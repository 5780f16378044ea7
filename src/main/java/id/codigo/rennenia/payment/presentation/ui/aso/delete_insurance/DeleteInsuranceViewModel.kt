/*
 * Runs a delete-insurance request in the background and reports its progress and outcome on two
 * streams. deleteInsurance emits true on loading, passes the converted request to the use case,
 * maps the domain result to a UI model, emits that result and then emits false. Both flows keep no
 * replay, so screens must collect before calling or they miss the events.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.DeleteInsuranceRequestUiModel
import id.codigo.rennenia.payment.domain.uimodel.DeleteInsuranceResponseUiModel
import id.codigo.rennenia.payment.domain.usecase.DeleteInsuranceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DeleteInsuranceViewModel @Inject constructor(
        private val deleteInsuranceUseCase: DeleteInsuranceUseCase
) : ViewModel() {

    private val _resultDeleteInsurance:
            MutableSharedFlow<ResultState<DeleteInsuranceResponseUiModel>> by lazy {
        MutableSharedFlow()
    }

    val resultDeleteInsurance:
            SharedFlow<ResultState<DeleteInsuranceResponseUiModel>> = _resultDeleteInsurance.asSharedFlow()

    private val _loading by lazy {
        MutableSharedFlow<Boolean>()
    }

    val loading: SharedFlow<Boolean> = _loading

    fun deleteInsurance(
            uid: String,
            data: DeleteInsuranceRequestUiModel) {
        viewModelScope.launch {
            _loading.emit(true)
            val requestValues = DeleteInsuranceUseCase.RequestValues(uid = uid,
                    data = data.toDomain())
            val resultState = deleteInsuranceUseCase.execute(requestValues).result
            // Only success data is parsed into the UI model, while an error keeps its original
            // exception.
            val uiResult = when (resultState) {
                is ResultState.Success ->
                    ResultState.Success(DeleteInsuranceResponseUiModel.parse(resultState.data))
                is ResultState.Error ->
                    ResultState.Error(resultState.exception)
            }
            _resultDeleteInsurance.emit(uiResult)
            // Loading ends only after the result is emitted, so screens see the outcome before the
            // indicator clears.
            _loading.emit(false)
        }
    }

}
