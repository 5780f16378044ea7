/*
 * Backs a notification screen: it supplies a paged notification list filtered by type, sends
 * updates for single notifications and runs several payment calls (transaction count, invoice
 * creation, excess-payment check and outstanding-invoice posting). Each action method launches a
 * coroutine in viewModelScope, awaits a repository or use case, and publishes the outcome through
 * LiveData or SharedFlow. Use-case results are converted to UI models with parse before they are
 * emitted. The onLoading flag is shared by updateNotification and checkExcessStatus.
 */
package id.codigo.rennenia.notification.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostInvoiceOutstandingRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionCountResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import id.codigo.rennenia.notification.data.model.CheckTransactionExcessUiModel
import id.codigo.rennenia.notification.data.model.NotificationQuery
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.data.model.PostInvoiceOutstandingUiModel
import id.codigo.rennenia.notification.data.model.UpdateNotificationRequest
import id.codigo.rennenia.notification.domain.NotificationRepository
import id.codigo.rennenia.notification.domain.usecase.CheckTransactionExcessPaymentUseCase
import id.codigo.rennenia.notification.domain.usecase.PostInvoiceOutstandingUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NotificationViewModel @Inject constructor(
    private val repo: NotificationRepository,
    private val repoPayment : PaymentMethodRepository,
    private val repoPaymentV2 : IPaymentV2Repository,
    private val checkTransactionExcessUseCase: CheckTransactionExcessPaymentUseCase,
    internal val invoiceOutstandingUseCase : PostInvoiceOutstandingUseCase
) : BaseViewModel() {

    /**
     * Only updateNotification and checkExcessStatus write this flag, setting true before their
     * call and false after it, so both update the same observed value.
     */
    private val _onLoading = MutableLiveData<Boolean>()
    val onLoading: LiveData<Boolean> get() = _onLoading

    /**
     * One query instance is created on first use and reused; getNotification overwrites its type
     * each time before passing it to the repository.
     */
    private val notificationQuery: NotificationQuery by lazy {
        NotificationQuery()
    }


    private val _resultUpdateNotification by lazy {
        MutableLiveData<Event<ResultState<NotificationResponseItem>>>()
    }

    val resultUpdateNotification:
            LiveData<Event<ResultState<NotificationResponseItem>>> = _resultUpdateNotification

    private val _countResult by lazy {
        MutableLiveData<Event<ResultState<TransactionCountResponse>>>()
    }

    val countResult: LiveData<Event<ResultState<TransactionCountResponse>>> = _countResult

    private val _resultInvoice by lazy {
        MutableLiveData<ResultState<CreateInvoicePaymentV2Response>>()
    }

    val resultInvoice: LiveData<ResultState<CreateInvoicePaymentV2Response>> = _resultInvoice

    /**
     * Built with default arguments (no replay, no buffer), so emit suspends until every active
     * collector receives the value, and a value emitted while nothing collects is lost.
     */
    private val _resultStatusExcess by lazy {
        MutableSharedFlow<ResultState<CheckTransactionExcessUiModel>>()
    }

    /**
     * The setter only stores the new value, so assigning another flow here makes readers stop
     * seeing what checkExcessStatus emits into _resultStatusExcess.
     */
    var resultStatusExcess: SharedFlow<ResultState<CheckTransactionExcessUiModel>> = _resultStatusExcess.asSharedFlow()
        set(value) {
            field = value
        }

    private val _resultInvoiceOutstanding by lazy {
        MutableSharedFlow<ResultState<PostInvoiceOutstandingUiModel>>()
    }

    /**
     * As with resultStatusExcess, reassigning this detaches readers from the values emitted by
     * postInvoiceOutstanding.
     */
    var resultInvoiceOutstanding: SharedFlow<ResultState<PostInvoiceOutstandingUiModel>> = _resultInvoiceOutstanding.asSharedFlow()
        set(value) {
            field = value
        }

    /**
     * Every call builds a new paging stream cached in viewModelScope, so callers must observe the
     * returned LiveData; for example, switching type from one value to another yields a second,
     * separate stream.
     */
    fun getNotification(type : String): LiveData<PagingData<NotificationResponseItem>> {
        notificationQuery.type = type
        return repo.getNotification(notificationQuery)
            .cachedIn(viewModelScope)
    }



    fun updateNotification(id : String) {
        viewModelScope.launch {
            // Loading is raised before the repository call and lowered only after the result has
            // been published.
            _onLoading.postValue(true)

            val res = repo.updateNotification(UpdateNotificationRequest(id))

            _resultUpdateNotification.assignEventValue(res)

            _onLoading.postValue(false)

        }
    }

    /**
     * Unlike updateNotification, this leaves onLoading untouched.
     */
    fun getTransactionCount(request: PaymentRequest) {
        viewModelScope.launch {
            val res = repoPayment.getTransactionCount(request)
            _countResult.assignEventValue(res)
        }
    }

    fun createInvoice(orderId : String, module : String) {
        viewModelScope.launch {
            val res = repoPaymentV2.postPaymentInvoice(orderId, module)
            // Stored with assignValue rather than wrapped in an Event, unlike the count and update
            // results.
            _resultInvoice.assignValue(res)
        }
    }

    fun checkExcessStatus(invoice : String) {
        viewModelScope.launch {
            _onLoading.postValue(true)
            val execute = checkTransactionExcessUseCase.execute(CheckTransactionExcessPaymentUseCase.RequestValues(invoice))

            // Errors are rebuilt with the same exception, and successful data is mapped through
            // CheckTransactionExcessUiModel.parse.
            val output = when(val res = execute.result){
                is ResultState.Error -> ResultState.Error(res.exception)
                is ResultState.Success -> ResultState.Success(CheckTransactionExcessUiModel.parse(res.data))
            }
            // Because emit suspends until collectors receive the value, onLoading turns false only
            // after delivery.
            _resultStatusExcess.emit(output)
            _onLoading.postValue(false)
        }
    }

    fun postInvoiceOutstanding(request: PostInvoiceOutstandingRequest) {
        viewModelScope.launch {
            val execute = invoiceOutstandingUseCase.execute(PostInvoiceOutstandingUseCase.RequestValues(request))

            val output = when(val res = execute.result){
                is ResultState.Error -> ResultState.Error(res.exception)
                is ResultState.Success -> ResultState.Success(PostInvoiceOutstandingUiModel.parse(res.data))
            }
            // No loading flag is set here, so progress during this call is not reported through
            // onLoading.
            _resultInvoiceOutstanding.emit(output)
        }
    }
}
