/*
 * Holds the result of a payment status check for the order summary web view and exposes it to
 * observers only as read-only LiveData. postPaymentCHeck runs the repository call in
 * viewModelScope and stores the ResultState it returns in resultPaymentCheck.
 */
package id.codigo.rennenia.webview.paymentWebview.order_summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository

import javax.inject.Inject

import kotlinx.coroutines.launch

class PaymentOrderSummaryWebviewViewModel @Inject constructor(
    private val repository: IPaymentV2Repository
) :
    ViewModel() {

    private val _resultPaymentCheck:
            MutableLiveData<ResultState<CheckStatusPaymentResponse>> by lazy {
        MutableLiveData()
    }
    val resultPaymentCheck: LiveData<ResultState<CheckStatusPaymentResponse>> =
        _resultPaymentCheck

    /**
     * Each call starts its own coroutine, so calls that overlap can finish in any order. The value
     * kept is whichever one is assigned last, and work still running is cancelled when the
     * ViewModel is cleared.
     */
    fun postPaymentCHeck(request: GetOrderSummaryRequest) {
        viewModelScope.launch {
            _resultPaymentCheck.assignValue(repository.postPaymentCheck(request))
        }
    }

}
