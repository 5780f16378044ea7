/*
 * Supplies a screen with a protection list and partner insurance results through flows.
 * getListProtection publishes ListProtectionUiModel.getData() in resultProtection, while
 * getInsurance wraps a use case call between loading true and false and publishes the mapped
 * outcome. Both run in viewModelScope, so their work is cancelled when the ViewModel is cleared.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.click_protection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import id.codigo.rennenia.payment.domain.uimodel.ListPartnerInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.ListProtectionUiModel
import id.codigo.rennenia.payment.domain.usecase.FetchPartnerInsuranceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClickProtectionViewModel @Inject constructor(
    private val repo: AsoModuleRepository,
    private val useCase: FetchPartnerInsuranceUseCase,
) : ViewModel() {
    private val _resultProtection: MutableStateFlow<List<ListProtectionUiModel>?> by lazy {
        MutableStateFlow(null)
    }

    private val _resultInsuranceResult: MutableStateFlow<ResultState<MutableList<ListPartnerInsuranceUiModel>>?> by lazy {
        MutableStateFlow(null)
    }

    /**
     * With no replay or buffer, emit waits for current collectors, and a value emitted while
     * nobody collects is lost.
     */
    private val _loading: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow()
    }

    val resultProtection: StateFlow<List<ListProtectionUiModel>?> = _resultProtection
    val resultInsuranceResult: StateFlow<ResultState<MutableList<ListPartnerInsuranceUiModel>>?> =
        _resultInsuranceResult.asStateFlow()
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()


    fun getListProtection() {
        viewModelScope.launch {
            // StateFlow skips equal values, so repeating this with an equal list does not notify
            // collectors again.
            _resultProtection.emit(ListProtectionUiModel.getData())
        }
    }

    fun getInsurance(insuranceType: String) {
        viewModelScope.launch {
            _loading.emit(true)
            val result =
                useCase.execute(FetchPartnerInsuranceUseCase.RequestValues(insuranceType)).result
            // Success items are each converted by ListPartnerInsuranceUiModel.parse, and an Error
            // keeps the same exception.
            _resultInsuranceResult.emit(
                when (result) {
                    is ResultState.Success -> ResultState.Success(result.data.map {
                        ListPartnerInsuranceUiModel.parse(
                            it
                        ) }.toMutableList())

                    is ResultState.Error -> ResultState.Error(result.exception)
                })
            // The new result is already set when loading turns false.
            _loading.emit(false)
        }
    }
}
