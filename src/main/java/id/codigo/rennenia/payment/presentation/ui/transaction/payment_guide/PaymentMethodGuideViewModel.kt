/*
 * Loads the payment method guide for a request and publishes progress and the repository result as
 * one-shot Event values through LiveData. Each call launches a coroutine in viewModelScope. It
 * emits loading true, waits for the repository, posts the ResultState, and then emits loading
 * false. Observers therefore receive the result before loading ends.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodGuideResponse
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class PaymentMethodGuideViewModel @Inject constructor (
    private val repoPayment: PaymentMethodRepository
) : ViewModel() {

    val loading: LiveData<Event<Boolean>>
        get() = _loading
    /**
     * Created lazily on first access from either the getter or getPaymentMethodGuide.
     */
    private val _loading: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData<Event<Boolean>>() }

    val guideResult: LiveData<Event<ResultState<PaymentMethodGuideResponse>>>
        get() = _guideResult
    private val _guideResult: MutableLiveData<Event<ResultState<PaymentMethodGuideResponse>>> by lazy { MutableLiveData<Event<ResultState<PaymentMethodGuideResponse>>>() }

    fun getPaymentMethodGuide(request: PaymentRequest) {
        // Each call starts a separate coroutine and earlier ones are not cancelled, so overlapping
        // requests post their results in the order they finish.
        viewModelScope.launch {
            _loading.assignEventValue(true)

            val result = repoPayment.getPaymentMethodGuide(request)
            // Errors reach observers only as the ResultState the repository returns.
            _guideResult.assignEventValue(result)

            _loading.assignEventValue(false)

        }
    }
}
