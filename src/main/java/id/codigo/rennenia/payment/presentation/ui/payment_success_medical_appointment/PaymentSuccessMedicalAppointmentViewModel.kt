/*
 * Runs a payment status check for an order and publishes the outcome to observers.
 * postPaymentCheck launches a coroutine that raises the loading flag, waits for the repository
 * result, stores it in resultPaymentCheck and then lowers the flag. Observers therefore see true,
 * then the result, then false, in that order.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PaymentSuccessMedicalAppointmentViewModel @Inject constructor(
    private val repository: PaymentMethodRepository
) : ViewModel() {
    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Only this ViewModel writes the flag through _loading; callers get a read-only view.
     */
    val loading: LiveData<Event<Boolean>> = _loading

    private val _resultPaymentCheck by lazy { MutableLiveData<ResultState<CheckStatusPaymentResponse>>() }
    val resultPaymentCheck: LiveData<ResultState<CheckStatusPaymentResponse>> =
        _resultPaymentCheck

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared and a
     * closed screen receives no result.
     */
    fun postPaymentCheck(request: GetOrderSummaryRequest) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            _resultPaymentCheck.assignValue(repository.postPaymentCheck(request) as ResultState<CheckStatusPaymentResponse>)
            _loading.assignEventValue(false)
        }
    }
}
