/*
 * Drives two independent checks after a payment. checkPayment runs the chat countdown use case for
 * a transaction id and posts its ResultState<Unit> wrapped in an Event on statusResult.
 * postPaymentCheck asks the payment repository for the order's payment status and stores that
 * ResultState on resultPaymentCheck. Each call launches its own coroutine in viewModelScope, so
 * the calls can overlap and their results arrive in the order they complete.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment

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
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.payment.domain.usecase.StartChatCountDownUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class SuccessPaymentViewModel @Inject constructor(
    private val startChatCountDownUseCase: StartChatCountDownUseCase,
    private val paymentRepo: IPaymentV2Repository,
) : ViewModel() {

    private val _statusResult by lazy { MutableLiveData<Event<ResultState<Unit>>>() }
    val statusResult: LiveData<Event<ResultState<Unit>>> = _statusResult

    private val _resultPaymentCheck by lazy { MutableLiveData<ResultState<CheckStatusPaymentResponse>>() }
    val resultPaymentCheck: LiveData<ResultState<CheckStatusPaymentResponse>> = _resultPaymentCheck

    fun checkPayment(transId: String) {
        viewModelScope.launch {
            // execute returns a general response type, so it is cast to ResponseValues to reach
            // result. Any other response type would throw ClassCastException inside the coroutine.
            _statusResult.assignEventValue((
                    startChatCountDownUseCase.execute(
                        StartChatCountDownUseCase.RequestValues(
                            transId
                        )
                    ) as StartChatCountDownUseCase.ResponseValues).result)
        }
    }

    /**
     * No loading flag is published here, so observers get only the final ResultState.
     */
    fun postPaymentCheck(request: GetOrderSummaryRequest) {
        viewModelScope.launch {
            _resultPaymentCheck.assignValue(paymentRepo.postPaymentCheck(request))
        }
    }
}
