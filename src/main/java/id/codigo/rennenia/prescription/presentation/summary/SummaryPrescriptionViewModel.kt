/*
 * Backs a prescription order summary screen, where each public call starts its own coroutine in
 * viewModelScope and runs one repository or use case request. Cancel-order, payment-summary,
 * voucher-delete and shipment results go into LiveData, which keeps the latest value for late
 * observers. The outstanding summary and the loading flag go through SharedFlows without replay
 * instead. Calls share no state apart from the loading flow, and they need no fixed order.
 */
package id.codigo.rennenia.prescription.presentation.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.SetShipmentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.prescription.data.request.CancelOrderRequest
import id.codigo.rennenia.prescription.domain.PrescriptionRepository
import id.codigo.rennenia.prescription.domain.model.uimodel.OutstandingSummaryPaymentUiModel
import id.codigo.rennenia.prescription.domain.usecase.FetchOutstandingSummaryPaymentUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SummaryPrescriptionViewModel @Inject constructor(
        private val repoPrescription: PrescriptionRepository,
        private val repoPaymentMethod: IPaymentV2Repository,
        private val outstandingSummaryPaymentUseCase: FetchOutstandingSummaryPaymentUseCase
) : ViewModel() {
    /**
     * Has no replay or buffer, so an emit with no active collector is lost. The screen must be
     * collecting before getOutstandingSummary runs. Only that method sets this flag.
     */
    private val _loading by lazy { MutableSharedFlow<Boolean>() }
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    private val _cancelOrder by lazy { MutableLiveData<ResultState<Unit>>() }
    val cancelOrder: LiveData<ResultState<Unit>> = _cancelOrder
    /**
     * A repeated call starts a second coroutine and does not cancel the first, so whichever
     * request finishes last sets cancelOrder.
     */
    fun cancelOrder(request: CancelOrderRequest) {
        viewModelScope.launch {
            _cancelOrder.assignValue(repoPrescription.cancelOrder(request))
        }
    }

    private val _paymentSummary by lazy { MutableLiveData<ResultState<GetPaymentOrderSummaryResponse>>() }
    val paymentSummary: LiveData<ResultState<GetPaymentOrderSummaryResponse>> = _paymentSummary
    fun getPaymentSummary(request: GetOrderSummaryRequest) {
        viewModelScope.launch {
            _paymentSummary.assignValue(repoPaymentMethod.getOrderSummaryDetail(request))
        }
    }

    //region Voucher
    private val _voucherResult by lazy { MutableLiveData<ResultState<Unit>>() }
    /**
     * Written only by postVoucherDelete, further down.
     */
    var voucherResult: LiveData<ResultState<Unit>> = _voucherResult
    //endregion

    private val _setShipmentResult by lazy { MutableLiveData<ResultState<Unit>>() }
    var setShipmentResult: LiveData<ResultState<Unit>> = _setShipmentResult

    // region Outstanding Summary
    private val _resultOutstandingSummary by lazy { MutableSharedFlow<ResultState<OutstandingSummaryPaymentUiModel>>() }
    var resultOutstandingSummary: SharedFlow<ResultState<OutstandingSummaryPaymentUiModel>> = _resultOutstandingSummary.asSharedFlow()
    fun getOutstandingSummary(invoice: String) {
        viewModelScope.launch {
            _loading.emit(true)
            val request = FetchOutstandingSummaryPaymentUseCase.RequestValues(invoice)
            val result = outstandingSummaryPaymentUseCase.execute(request).result
            // The repository data is turned into the UI model only on Success. An Error keeps its
            // exception and drops the raw type.
            val data = when (result) {
                is ResultState.Success -> {
                    val parsed = OutstandingSummaryPaymentUiModel.parse(result.data)
                    ResultState.Success(parsed)
                }
                is ResultState.Error -> {
                    ResultState.Error(result.exception)
                }
            }
            _resultOutstandingSummary.emit(data)
            // Sent after the result, so collectors get the result before the loading indicator
            // turns off.
            _loading.emit(false)
        }
    }
    //endregion

    //region Voucher
    fun postVoucherDelete(postVoucherApplyRequest: PostVoucherApplyRequest) {
        viewModelScope.launch {
            _voucherResult.assignValue(repoPaymentMethod.postVoucherDelete(postVoucherApplyRequest))
        }
    }
    //endregion

    fun postSetShipmentMethod(request: SetShipmentMethodRequest) {
        // The outcome goes into setShipmentResult, which no other method in this class writes.
        viewModelScope.launch {
            _setShipmentResult.assignValue(repoPaymentMethod.postSetShipmentMethod(request))
        }
    }
}
