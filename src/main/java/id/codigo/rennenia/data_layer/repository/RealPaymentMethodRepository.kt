/*
 * Exposes payment, wallet and transaction data by forwarding each request to PaymentV2ApiService.
 * Every suspend method moves to Dispatchers.IO and wraps exactly one API call in a response
 * handler that turns the outcome into a ResultState. The two paged queries instead return LiveData
 * streams backed by a Pager. The signature value sent with transaction-list calls comes from the
 * shared mSign field, or from the build-config auth value when that field is empty.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService
import id.codigo.rennenia.data_layer.paging.payment.TransactionListPagingSource
import id.codigo.rennenia.data_layer.paging.payment.TransactionPagingSource
import id.codigo.rennenia.data_layer.util.payment_handler.payment.ApiPaymentResponseHandler
import id.codigo.rennenia.data_layer.util.payment_handler.payment.ApiPaymentV2ResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.ListTransactionQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.ListTransactionTransQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GeneralTransactionStatusResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetWalletDefaultResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodGuideResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionDetail
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionCountResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionListResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionStatusResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collaborators are supplied through constructor injection. The class keeps no state apart from
 * mSign.
 */
class RealPaymentMethodRepository @Inject constructor(
    private val api: PaymentV2ApiService,
    private val buildConfigProvider: BuildConfigProvider,
) : PaymentMethodRepository {

    // When empty, requests fall back to the build-config auth value
    private var mSign = ""

    /**
     * Unlike the transaction-list calls, this one sends the caller's sign unchanged and never
     * consults mSign or the build-config fallback.
     */
    override suspend fun getListWallet(
        sign: String,
        transDate: String,
        data: PaymentRequest
    ): ResultState<List<WalletItemResponse>> = withContext(Dispatchers.IO) {
        ApiPaymentResponseHandler.handleApiPaymentResponse {
            api.getListWallet1(
                sign, data
            )
        }
    }

    /**
     * With pageSize 1, each load asks for a single item, and placeholders are off, so the list
     * only grows as pages arrive. The sign is resolved inside the factory lambda rather than once
     * up front. Every new PagingSource the Pager creates, for example after an invalidation,
     * therefore reads mSign as it is at that moment. For example, an empty mSign yields
     * REVAMP_AUTH, while mSign "abc" yields "abc".
     */
    override fun getTransactions(query: ListTransactionTransQuery): LiveData<PagingData<TransactionResponse>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                val sign = if (mSign.isEmpty()) buildConfigProvider.REVAMP_AUTH else mSign
                TransactionPagingSource(sign, query, api)
            }
        ).liveData

    /**
     * The sign is chosen inside the handler block, so the fallback check runs on the IO dispatcher
     * right before the request. The query object is flattened with toMap to supply the remaining
     * request parameters.
     */
    override suspend fun getTransactionWaitingList(query: ListTransactionQuery): ResultState<TransactionListResponse> =
        withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaymentResponse {
                val sign = if (mSign.isEmpty()) buildConfigProvider.REVAMP_AUTH else mSign
                api.getTransactionList(sign, query.toMap())
            }
        }

    /**
     * Only the request body is sent here, with no separate sign argument. The same single-call
     * pattern repeats through getPaymentMethodGuide, each result wrapped by
     * ApiPaymentResponseHandler.
     */
    override suspend fun getDefaultWallet(
        request: PaymentRequest
    ): ResultState<GetWalletDefaultResponse> =
        withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaymentResponse {
                api.getDefaultWallet(request)
            }
        }

    override suspend fun getTransactionDetail(request: PaymentRequest): ResultState<RecordTransactionDetail> =
        withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaymentResponse {
                api.getTransactionDetail(request)
            }
        }

    override suspend fun getTransactionStatus(request: PaymentRequest): ResultState<TransactionStatusResponse> =
        withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaymentResponse {
                api.getTransactionStatus(request)
            }
        }

    override suspend fun postPaymentHistoryFilter(request: PostPaymentHistoryRequest): ResultState<List<String>> =
        withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaymentResponse {
                api.postPaymentHistoryFilter(request)
            }
        }

    override suspend fun getTransactionCount(request: PaymentRequest): ResultState<TransactionCountResponse> =
        withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaymentResponse {
                api.getTransactionCount(request)
            }
        }

    override suspend fun getPaymentMethodGuide(request: PaymentRequest): ResultState<PaymentMethodGuideResponse> =
        withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaymentResponse {
                api.getPaymentMethodGuide(request)
            }
        }

    /**
     * The filter endpoints take a PostPaymentHistoryRequest rather than a PaymentRequest, but are
     * wrapped the same way as the calls above.
     */
    override suspend fun postTransactionStatusFilter(request: PostPaymentHistoryRequest): ResultState<List<GeneralTransactionStatusResponse>> =
        withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaymentResponse {
                api.postTransactionStatusFilter(request)
            }
        }

    /**
     * This mirrors getTransactions, with the same page size and lazy sign resolution. It differs
     * only in taking a ListTransactionQuery and building a TransactionListPagingSource.
     */
    override fun getListTransactions(query: ListTransactionQuery): LiveData<PagingData<TransactionResponse>> =
        Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                val sign = if (mSign.isEmpty()) buildConfigProvider.REVAMP_AUTH else mSign
                TransactionListPagingSource(sign, query, api)
            }
        ).liveData

    /**
     * Although the method sits in the payment repository, it calls the medical-appointment filter
     * endpoint, passing the shared PostPaymentHistoryRequest type.
     */
    override suspend fun postMedicalAppointmentFilter(request: PostPaymentHistoryRequest): ResultState<List<FilterResponse>> =
        withContext(Dispatchers.IO) {
            ApiPaymentResponseHandler.handleApiPaymentResponse {
                api.postListMedicalAppointmentFilter(request)
            }
        }

    /**
     * This is the only method that wraps its call with
     * ApiPaymentV2ResponseHandler.handleApiResponse instead of ApiPaymentResponseHandler. How its
     * ResultState is built can therefore differ from the other methods.
     */
    override suspend fun postPaymentCheck(request: GetOrderSummaryRequest): ResultState<CheckStatusPaymentResponse> =
        withContext(Dispatchers.IO) {
            ApiPaymentV2ResponseHandler.handleApiResponse {
                api.postPaymentCheck(request)
            }
        }

}
