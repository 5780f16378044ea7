/*
 * Runs three order-based requests (pharmacy lookup, night check, invoice creation), each in its
 * own viewModelScope coroutine. Each request's result goes to its own shared flow. Each action
 * builds the use case's RequestValues, awaits execute, maps a Success payload through the matching
 * UiModel.parse and rewraps an Error's exception. The flows are default MutableSharedFlows with no
 * replay or buffer. A result reaches only collectors that are subscribed when it is emitted, and
 * emit suspends until they take it. Calls are independent, so overlapping calls may emit in any
 * order.
 */
package id.codigo.rennenia.prescription.presentation.pharmacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.domain.model.uimodel.CheckNightUiModel
import id.codigo.rennenia.prescription.domain.model.uimodel.CreateInvoicePaymentV2UiModel
import id.codigo.rennenia.prescription.domain.model.uimodel.FindPharmacyUiModel
import id.codigo.rennenia.prescription.domain.usecase.FetchNightUseCase
import id.codigo.rennenia.prescription.domain.usecase.FetchPharmacyUseCase
import id.codigo.rennenia.prescription.domain.usecase.PostPaymentInvoiceUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SearchingPharmacyViewModel @Inject constructor(
    private val findPharmacyUseCase: FetchPharmacyUseCase,
    private val nightUseCase: FetchNightUseCase,
    private val createInvoiceUseCase: PostPaymentInvoiceUseCase
) : ViewModel() {

    /**
     * Although lazy, this is created during construction because resultPharmacy reads it right
     * away; the same holds for the other two pairs.
     */
    private val _resultPharmacy by lazy { MutableSharedFlow<ResultState<FindPharmacyUiModel>>() }
    val resultPharmacy: SharedFlow<ResultState<FindPharmacyUiModel>> = _resultPharmacy.asSharedFlow()

    private val _resultNight by lazy { MutableSharedFlow<ResultState<CheckNightUiModel>>() }
    val resultNight: SharedFlow<ResultState<CheckNightUiModel>> = _resultNight.asSharedFlow()

    private val _resultInvoice by lazy { MutableSharedFlow<ResultState<CreateInvoicePaymentV2UiModel>>() }
    val resultInvoice: SharedFlow<ResultState<CreateInvoicePaymentV2UiModel>> = _resultInvoice.asSharedFlow()

    /**
     * Repeated calls each launch a separate coroutine and each emit one result.
     */
    fun findPharmacy(orderId: String) {
        viewModelScope.launch {
            val requestValue =
                FetchPharmacyUseCase.RequestValues(orderId)
            val data = findPharmacyUseCase.execute(requestValue)
            _resultPharmacy.emit(
                when (val result = data.result) {
                    is ResultState.Success -> {
                        ResultState.Success(FindPharmacyUiModel.parse(result.data))
                    }
                    is ResultState.Error -> {
                        // A new Error is built so the state's type becomes the UI-model type; the
                        // exception itself is passed through unchanged.
                        ResultState.Error(result.exception)
                    }
                }
            )
        }
    }

    /**
     * Same flow as findPharmacy, but it goes through the night use case and emits on resultNight.
     */
    fun checkNight(orderId: String) {
        viewModelScope.launch {
            val requestValue =
                FetchNightUseCase.RequestValues(orderId)
            val data = nightUseCase.execute(requestValue)
            _resultNight.emit(
                when (val result = data.result) {
                    is ResultState.Success -> {
                        ResultState.Success(CheckNightUiModel.parse(result.data))
                    }
                    is ResultState.Error -> {
                        ResultState.Error(result.exception)
                    }
                }
            )
        }
    }

    /**
     * Sends module with orderId in the request; the result goes to resultInvoice.
     */
    fun createInvoice(orderId: String, module: String) {
        viewModelScope.launch {
            val requestValue =
                PostPaymentInvoiceUseCase.RequestValues(orderId, module)
            val data = createInvoiceUseCase.execute(requestValue)
            _resultInvoice.emit(
                when (val result = data.result) {
                    is ResultState.Success -> {
                        // Only successful payloads are parsed.
                        ResultState.Success(CreateInvoicePaymentV2UiModel.parse(result.data))
                    }
                    is ResultState.Error -> {
                        ResultState.Error(result.exception)
                    }
                }
            )
        }
    }
}
