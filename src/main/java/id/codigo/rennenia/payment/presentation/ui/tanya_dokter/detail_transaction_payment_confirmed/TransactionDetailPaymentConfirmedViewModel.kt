/*
 * Fetches a confirmed transaction's order-summary detail from IPaymentV2Repository on
 * viewModelScope and exposes the ResultState as read-only LiveData.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_confirmed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryDetailResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository

import javax.inject.Inject

import kotlinx.coroutines.launch

class TransactionDetailPaymentConfirmedViewModel @Inject constructor(
    private val repository: IPaymentV2Repository
) : ViewModel() {

    /**
     * Lazy, yet initialised at construction, because resultOrderSummaryDetail below reads it in
     * its own initialiser.
     */
    private val _resultOrderSummaryDetail by lazy {
        MutableLiveData<ResultState<GetPaymentOrderSummaryDetailResponse>>()
    }

    /**
     * Overlapping calls run in parallel coroutines, and whichever result arrives last stays in the
     * LiveData; pending work is cancelled when the view model is cleared.
     */
    fun postOrderSummaryDetail(request: GetOrderSummaryRequest) {
        viewModelScope.launch {
            repository.postOrderSummaryDetail(request).let {
                _resultOrderSummaryDetail.assignValue(it)
            }
        }
    }

    val resultOrderSummaryDetail: LiveData<ResultState<GetPaymentOrderSummaryDetailResponse>> = _resultOrderSummaryDetail

}
