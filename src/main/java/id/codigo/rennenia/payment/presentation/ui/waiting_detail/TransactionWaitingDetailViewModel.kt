/*
 * Loads one transaction's detail through the payment repository and publishes it to the screen as
 * one-shot events. getTransactionDetail runs in viewModelScope, so its coroutine is cancelled when
 * the ViewModel is cleared. It sets loading to true, waits for the repository result, posts that
 * result to detailResult, and then sets loading back to false.
 */
package id.codigo.rennenia.payment.presentation.ui.waiting_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionDetail
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import kotlinx.coroutines.launch
import javax.inject.Inject

class TransactionWaitingDetailViewModel @Inject constructor(
    private val repoPayment: PaymentMethodRepository
) : ViewModel() {

    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> get() = _loading

    private val _detailResult by lazy { MutableLiveData<Event<ResultState<RecordTransactionDetail>>>() }
    val detailResult: LiveData<Event<ResultState<RecordTransactionDetail>>> get() = _detailResult

    fun getTransactionDetail(request: PaymentRequest) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val data = repoPayment.getTransactionDetail(request)
            // The result is posted before loading turns false, so an observer of both already has
            // the data while loading is still true.
            _detailResult.assignEventValue(data)
            _loading.assignEventValue(false)
        }
    }
}
