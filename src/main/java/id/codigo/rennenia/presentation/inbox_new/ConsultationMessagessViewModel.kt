/*
 * Fetches the transaction count for a payment request and exposes the result as observable state.
 * Each getTransactionCount call starts a coroutine in viewModelScope, which is cancelled when the
 * ViewModel is cleared. The repository's ResultState is written into the private MutableLiveData,
 * and observers read it through countResult.
 */
package id.codigo.rennenia.presentation.inbox_new

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionCountResponse
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ConsultationMessagessViewModel @Inject constructor(
    private val repository: PaymentMethodRepository
): ViewModel(){
    private val _countResult: MutableLiveData<ResultState<TransactionCountResponse>> by lazy {
        MutableLiveData()
    }
    /**
     * Typed as read-only LiveData, so only this ViewModel can assign values.
     */
    val countResult: LiveData<ResultState<TransactionCountResponse>> = _countResult

    fun getTransactionCount(request: PaymentRequest){
        // Calls are not deduplicated; overlapping requests each assign their result as they
        // finish.
        viewModelScope.launch {
            val result = repository.getTransactionCount(request)
            _countResult.assignValue(result)
        }
    }
}
