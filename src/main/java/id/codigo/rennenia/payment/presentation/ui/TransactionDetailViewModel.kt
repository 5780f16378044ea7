/*
 * Loads a transaction's detail for the screen and reports progress through two LiveData streams.
 * getTransactionDetail starts a coroutine in viewModelScope that sets loading to true, waits for
 * the repository result, publishes it on detailResult, then sets loading back to false. Both
 * streams carry Event wrappers.
 */
package id.codigo.rennenia.payment.presentation.ui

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
import javax.inject.Inject
import kotlinx.coroutines.launch

class TransactionDetailViewModel @Inject constructor(
    private val repoPayment: PaymentMethodRepository
) : ViewModel() {

    private val _detailResult: MutableLiveData<Event<ResultState<RecordTransactionDetail>>> by lazy {
        MutableLiveData<Event<ResultState<RecordTransactionDetail>>>()
    }
    /**
     * This read-only view reads _detailResult during construction, so the lazy MutableLiveData is
     * created with the view model, not on first use.
     */
    val detailResult: LiveData<Event<ResultState<RecordTransactionDetail>>> = _detailResult

    private val _loading: MutableLiveData<Event<Boolean>> by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    val loading: LiveData<Event<Boolean>> = _loading

    fun getTransactionDetail(request: PaymentRequest) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val state = repoPayment.getTransactionDetail(request)
            // The result is posted before loading turns false, so an observer of both sees the
            // data before the progress indicator goes away.
            _detailResult.assignEventValue(state)
            _loading.assignEventValue(false)
        }
    }
}
