/*
 * Checks a payment's status through the payment repository and posts the ResultState to a
 * read-only LiveData. It also passes through two premium-chat realtime streams, a countdown
 * SharedFlow and a chat-event Flow, for the screen to collect. The three entry points share no
 * state, so call order does not matter.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_page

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
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SuccessPaymentWaitingRoomViewModel @Inject constructor(
    private val repoPayment: PaymentMethodRepository,
    private val premiumChatRealTimeDatabaseRepository: IPremiumChatRealTimeDatabaseRepository
) : BaseViewModel() {

    /**
     * Reading this to set resultPaymentCheck forces the lazy block at construction, so both names
     * hold the same instance.
     */
    private val _resultPaymentCheck by lazy { MutableLiveData<ResultState<CheckStatusPaymentResponse>>() }
    val resultPaymentCheck: LiveData<ResultState<CheckStatusPaymentResponse>> = _resultPaymentCheck

    /**
     * Each call launches a separate coroutine, so overlapping checks may finish out of order and
     * the last one to finish wins.
     */
    fun postPaymentCHeck(request: GetOrderSummaryRequest) {
        viewModelScope.launch {
            repoPayment.postPaymentCheck(request).let {
                _resultPaymentCheck.assignValue(it)
            }
        }
    }

    fun listenTickTimer(): SharedFlow<WaitingChatTimerEvent> = premiumChatRealTimeDatabaseRepository.getCountDownFlow()
    fun listenPremiumChatEvent(): Flow<FirebaseChatEvent> = premiumChatRealTimeDatabaseRepository
        .listenPremiumChatRealTimeDatabase()
}
