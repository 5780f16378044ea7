/*
 * Asks the payment repository to check a payment's status and publishes the outcome as a read-only
 * LiveData of ResultState for the screen to observe.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_applink_handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentWalletAppLinkHandlerViewModel @Inject constructor(
    private val repository: PaymentMethodRepository
) : BaseViewModel() {
    /**
     * The public property below is assigned from this delegate while the ViewModel is built, so
     * the lazy value is created at construction and not on first observation.
     */
    private val _resultPaymentCheck by lazy { MutableLiveData<ResultState<CheckStatusPaymentResponse>>() }
    val resultPaymentCheck : LiveData<ResultState<CheckStatusPaymentResponse>> = _resultPaymentCheck

    /**
     * Each call launches a new coroutine in viewModelScope, so the work is cancelled when the
     * ViewModel is cleared. Overlapping calls are not merged, and the request that finishes last
     * is the last one assigned.
     */
    fun postPaymentCHeck(request : GetOrderSummaryRequest) {
        viewModelScope.launch {
            _resultPaymentCheck.assignValue(repository.postPaymentCheck(request))
        }
    }
}
