/*
 * Loads an order summary detail and a payment status check through the injected payment
 * repository, and exposes each result as read-only LiveData. Each public method launches its own
 * coroutine in viewModelScope, so a call still running is cancelled when the ViewModel is cleared.
 * The two calls share no state and need no order.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryDetailResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import kotlinx.coroutines.launch
import javax.inject.Inject

class TransactionDetailPaymentWaitingViewModel @Inject constructor(
    private val repository: IPaymentV2Repository
) : ViewModel() {

    /**
     * Reading this in the public initializer below creates the LiveData during construction, so
     * the lazy delegate does not put off its creation.
     */
    private val _resultOrderSummaryDetail by lazy {
        MutableLiveData<ResultState<GetPaymentOrderSummaryDetailResponse>>()
    }
    val resultOrderSummaryDetail: LiveData<ResultState<GetPaymentOrderSummaryDetailResponse>> =
        _resultOrderSummaryDetail


    private val _resultPaymentCheck by lazy { MutableLiveData<ResultState<CheckStatusPaymentResponse>>() }
    val resultPaymentCheck: LiveData<ResultState<CheckStatusPaymentResponse>> = _resultPaymentCheck


    /**
     * Repeated calls start separate coroutines, and each one assigns its own result to the same
     * LiveData when it finishes.
     */
    fun postOrderSummaryDetail(request: GetOrderSummaryRequest) {
        viewModelScope.launch {
            _resultOrderSummaryDetail.assignValue(repository.postOrderSummaryDetail(request))
        }
    }

    fun postPaymentCHeck(request: GetOrderSummaryRequest) {
        viewModelScope.launch {
            _resultPaymentCheck.assignValue(repository.postPaymentCheck(request))
        }
    }

}
