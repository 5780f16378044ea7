/*
 * Loads the insurance list for the partner screen and exposes it as two flows: a loading flag and
 * a result state. getAllInsurance launches in viewModelScope, emits true, runs the use case, then
 * maps each success item through ListInsuranceUiModel.parse or carries the error's exception over,
 * and emits false before publishing the result.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.list_partner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.ListInsuranceUiModel
import id.codigo.rennenia.payment.domain.usecase.FetchListInsuranceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ListPartnerViewModel @Inject constructor(
    private val fetchListInsuranceUseCase: FetchListInsuranceUseCase
) : ViewModel() {

    private val _resultDetail by lazy {
        // Starts as null so collectors can tell that no fetch has finished yet.
        MutableStateFlow<ResultState<List<ListInsuranceUiModel>>?>(null)
    }
    val resultDetail: StateFlow<ResultState<List<ListInsuranceUiModel>>?> = _resultDetail.asStateFlow()

    private val _loading by lazy {
        // With no replay, a loading value reaches only collectors subscribed when it is emitted,
        // and emit waits until they have received it.
        MutableSharedFlow<Boolean>()
    }
    val loading: SharedFlow<Boolean> = _loading

    fun getAllInsurance() {
        viewModelScope.launch {
            _loading.emit(true)
            val requestValue = FetchListInsuranceUseCase.RequestValues()
            val response = fetchListInsuranceUseCase.execute(requestValue).result

            val parsed = when (response) {
                is ResultState.Success -> {
                    ResultState.Success(response.data.map { ListInsuranceUiModel.parse(it) })
                }
                is ResultState.Error -> {
                    ResultState.Error(response.exception)
                }
            }
            // Loading is cleared before the result is published, so the UI sees false and then the
            // new state.
            _loading.emit(false)
            _resultDetail.emit(parsed)
        }
    }

}
