/*
 * Checks payment status for a payment-success screen and lets it follow a premium chat in the
 * real-time database. A status check runs in viewModelScope, and its ResultState is published
 * through resultPaymentCheck for the screen to observe. The two listen methods return repository
 * flows without collecting them, so the caller decides when collection starts and stops.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.FirebaseChatEvent
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.WaitingChatTimerEvent
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class SuccessPaymentInsuranceViewModel @Inject constructor(
    private val repoPayment: PaymentMethodRepository,
    private val premiumChatRealTimeDatabaseRepository: IPremiumChatRealTimeDatabaseRepository,
    private val teleconsultationRepository: ITeleconsultationRepository
    ) : BaseViewModel() {

    private val _resultPaymentCheck by lazy {
        MutableLiveData<ResultState<CheckStatusPaymentResponse>>()
    }
    /**
     * Reading the lazy backing field here creates the MutableLiveData during construction.
     */
    val resultPaymentCheck: LiveData<ResultState<CheckStatusPaymentResponse>> = _resultPaymentCheck

    fun postPaymentCheck(request: GetOrderSummaryRequest) {
        viewModelScope.launch(){
            // Each call launches its own coroutine, so if checks overlap, the one finishing last
            // sets the value.
            _resultPaymentCheck.assignValue(repoPayment.postPaymentCheck(request))
        }
    }

    // listener for real time database
    fun listenTickTimer(): SharedFlow<WaitingChatTimerEvent> {
        return premiumChatRealTimeDatabaseRepository.getCountDownFlow()
    }

    // listener for real time database
    fun listenPremiumChatEvent(): Flow<FirebaseChatEvent> {
        return premiumChatRealTimeDatabaseRepository.listenPremiumChatRealTimeDatabase()
    }


    fun postCancel(){
        viewModelScope.launch {
            // The result is discarded, and the request is cancelled if the view model is cleared
            // first.
            teleconsultationRepository.postCancelChatPremium()
        }
    }
}
