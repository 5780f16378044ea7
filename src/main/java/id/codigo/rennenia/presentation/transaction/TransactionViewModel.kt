/*
 * Holds the transaction tab's state as LiveData that the screen observes. Each fetch method
 * launches one coroutine in viewModelScope, awaits a repository call and posts the ResultState
 * wrapped in an Event, so pending work stops when the ViewModel is cleared. The paged list works
 * differently: it is rebuilt from the shared transactionQuery on every read of listTransaction.
 * Callers therefore change the query first and then read the list again.
 */
package id.codigo.rennenia.presentation.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.repository.ConsultationRepository
import id.codigo.rennenia.data.repository.PublishingRepository
import id.codigo.rennenia.data_layer_bridge.model.payment.ListTransactionTransQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionCountResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * State of the transaction tab: the paged transaction list for the current query, the period and
 * service-type filter options, the count of transactions waiting for payment, and the unread
 * notification and chat counts of the header.
 */
class TransactionViewModel @Inject constructor(
    private val repoP: PaymentMethodRepository,
    private val repoPublishing: PublishingRepository,
    private val consultationRepo: ConsultationRepository
) : BaseViewModel() {

    /**
     * These are the values of PostPaymentHistoryRequest.type that getPaymentHistoryFilter tells
     * apart. Only FILTER_PERIOD is actually compared, and every other type counts as a
     * service-type request.
     */
    companion object {
        const val FILTER_PERIOD = "period"
        const val FILTER_SERVICE_TYPE = "jenis_layanan"
    }

    /**
     * One query lives as long as this ViewModel; the filters change it and the list is read again.
     */
    val transactionQuery by lazy { ListTransactionTransQuery() }

    /**
     * Each pair keeps the mutable LiveData private and hands out a read-only view. The public
     * field reads the lazy delegate while the object is built, so every backing LiveData exists
     * from construction on.
     */
    private val _filterListPeriod by lazy { MutableLiveData<Event<ResultState<List<String>>>>() }
    val filterListPeriod: LiveData<Event<ResultState<List<String>>>> = _filterListPeriod

    private val _filterListServiceType by lazy { MutableLiveData<Event<ResultState<List<String>>>>() }
    val filterListServiceType: LiveData<Event<ResultState<List<String>>>> = _filterListServiceType

    private val _countResult by lazy { MutableLiveData<Event<ResultState<TransactionCountResponse>>>() }
    val countResult: LiveData<Event<ResultState<TransactionCountResponse>>> = _countResult

    private val _unreadResult by lazy { MutableLiveData<Event<ResultState<NotificationUnreadResponse>>>() }
    val unreadResult: LiveData<Event<ResultState<NotificationUnreadResponse>>> = _unreadResult

    private val _chatUnreadResult by lazy { MutableLiveData<Event<ResultState<ChatUnreadResponse>>>() }
    val chatUnreadResult: LiveData<Event<ResultState<ChatUnreadResponse>>> = _chatUnreadResult

    /**
     * Each read builds a new cached stream for the query as it is now.
     */
    val listTransaction: LiveData<PagingData<TransactionResponse>>
        get() = repoP.getTransactions(transactionQuery).cachedIn(viewModelScope)

    /**
     * The period and service-type options share one endpoint; the request's type says which.
     */
    fun getPaymentHistoryFilter(request: PostPaymentHistoryRequest) {
        viewModelScope.launch {
            val result = repoP.postPaymentHistoryFilter(request)
            // A request with "jenis_layanan" or any type other than FILTER_PERIOD lands in the
            // service-type LiveData.
            if (request.type == FILTER_PERIOD) {
                _filterListPeriod.assignEventValue(result)
            } else {
                _filterListServiceType.assignEventValue(result)
            }
        }
    }

    fun getTransactionCount(request: PaymentRequest) {
        // Calls are not serialised, so if two overlap, the one that finishes last sets the value
        // the observer keeps.
        viewModelScope.launch {
            _countResult.assignEventValue(repoP.getTransactionCount(request))
        }
    }

    fun getNotificationUnread() {
        // The notification count comes from the publishing repository and the chat count from the
        // consultation repository. The two arrive independently, so either may be posted first.
        viewModelScope.launch {
            _unreadResult.assignEventValue(repoPublishing.getNotificationUnread())
        }
    }

    fun getChatUnread() {
        viewModelScope.launch {
            _chatUnreadResult.assignEventValue(consultationRepo.getChatUnread())
        }
    }
}
