/*
 * Declares the payment data operations the app depends on, and leaves how they are fetched to an
 * implementation. Suspend members return one result wrapped in ResultState, so callers await them
 * from a coroutine and then inspect the wrapper. The two transaction listings instead return
 * LiveData<PagingData> at once and load pages as they are observed. Many calls share the
 * PaymentRequest type, and the three filter calls share PostPaymentHistoryRequest.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import id.codigo.rennenia.arch.presentation.base.ResultState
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

interface PaymentMethodRepository {
    /**
     * The three filter calls send the same PostPaymentHistoryRequest type but decode different
     * shapes: FilterResponse items here, general transaction status items in the next call, and
     * bare strings for payment history.
     */
    suspend fun postMedicalAppointmentFilter(request: PostPaymentHistoryRequest): ResultState<List<FilterResponse>>
    suspend fun postTransactionStatusFilter(request: PostPaymentHistoryRequest): ResultState<List<GeneralTransactionStatusResponse>>
    suspend fun postPaymentHistoryFilter(request: PostPaymentHistoryRequest): ResultState<List<String>>
    /**
     * Returns one TransactionListResponse for the query in a single awaited call, while
     * getListTransactions takes the same query type and streams pages instead.
     */
    suspend fun getTransactionWaitingList(query: ListTransactionQuery): ResultState<TransactionListResponse>
    suspend fun getTransactionDetail(request: PaymentRequest): ResultState<RecordTransactionDetail>
    /**
     * Not suspend: it returns a LiveData right away, and loading happens through the paging data
     * it emits; getTransactions does the same for a ListTransactionTransQuery.
     */
    fun getListTransactions(query: ListTransactionQuery): LiveData<PagingData<TransactionResponse>>
    fun getTransactions(query: ListTransactionTransQuery): LiveData<PagingData<TransactionResponse>>
    suspend fun postPaymentCheck(request: GetOrderSummaryRequest): ResultState<CheckStatusPaymentResponse>
    suspend fun getTransactionStatus(request: PaymentRequest): ResultState<TransactionStatusResponse>
    /**
     * The only member that takes extra string arguments beside its request object; they are passed
     * separately from data.
     */
    suspend fun getListWallet(sign: String, transDate: String, data: PaymentRequest): ResultState<List<WalletItemResponse>>
    suspend fun getDefaultWallet(request: PaymentRequest): ResultState<GetWalletDefaultResponse>
    suspend fun getTransactionCount(request: PaymentRequest): ResultState<TransactionCountResponse>
    suspend fun getPaymentMethodGuide(request: PaymentRequest): ResultState<PaymentMethodGuideResponse>
}
