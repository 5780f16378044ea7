/*
 * Gives wallet screens one entry point to the remote wallet service. Each suspend method moves its
 * call onto the IO dispatcher and wraps it so the caller gets a ResultState instead of a raw
 * response. Most calls pass the request's invoice alongside the request itself, or a null invoice
 * when the request is null. The link call unwraps its response by hand. Transaction history is
 * exposed as paged LiveData built from a paging source over the same service.
 */
package id.rennenia.wallet.data.model.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse
import id.codigo.rennenia.network.api_handler.ApiHandler
import id.rennenia.wallet.data.model.remote.WalletService
import id.rennenia.wallet.data.model.remote.response_handler.ApiResponseHandler
import id.rennenia.wallet.data.model.request.PaymentRequest
import id.rennenia.wallet.data.model.request.TopUpMethodRequest
import id.rennenia.wallet.data.model.request.WalletTransactionQuery
import id.rennenia.wallet.data.model.response.TopUpMethodResponse
import id.rennenia.wallet.data.model.response.WalletBalanceResponse
import id.rennenia.wallet.data.model.response.WalletInfoResponse
import id.rennenia.wallet.data.model.response.WalletLinkResponse
import id.rennenia.wallet.data.model.response.WalletTransactionDateResponse
import id.rennenia.wallet.presentation.list_wallet.transaction.WalletTransactionPagingSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The injected service is the only field and every method reads just that, so the repository keeps
 * no state between calls.
 */
class WalletRepository @Inject constructor(
    private val api: WalletService
) {

    suspend fun getListWallet(data: PaymentRequest?): ResultState<List<WalletItemResponse>> = withContext(
        Dispatchers.IO){
        ApiResponseHandler.handleApiPaymentResponse {
            // A null request sends both a null invoice and a null body; the same pattern repeats
            // in every invoice-keyed call below.
            api.getListWallet(data?.invoice, data)
        }
    }

    suspend fun getUnlinkWallet(data: PaymentRequest?): ResultState<WalletItemResponse> = withContext(
        Dispatchers.IO){
        ApiResponseHandler.handleApiPaymentResponse {
            api.getUnlinkWallet(data?.invoice, data)
        }
    }

    suspend fun setDefaultWallet(data: PaymentRequest?): ResultState<List<WalletItemResponse>> = withContext(
        Dispatchers.IO){
        ApiResponseHandler.handleApiPaymentResponse {
            api.setDefaultWallet(data?.invoice, data)
        }
    }

    suspend fun getTopUpMethod(data: TopUpMethodRequest?): ResultState<TopUpMethodResponse> = withContext(
        Dispatchers.IO){
        ApiResponseHandler.handleApiPaymentResponse {
            api.getTopUpMethod(data)
        }
    }

    suspend fun getWalletLink(data: PaymentRequest?): ResultState<WalletLinkResponse> = withContext(
        Dispatchers.IO){
        // Unlike the other calls, this one catches failures itself: an exception from the request,
        // or a response without a data payload, becomes ResultState.Error.
        return@withContext try {
            val response = ApiHandler.handleApi {
                api.getWalletLink(data?.invoice, data)
            }
            // The wrapper's message is carried over onto the link data
            ResultState.Success(response?.data?.apply { this.message = response.message }
                ?: throw Exception())
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    suspend fun getWalletVerify(data: PaymentRequest?): ResultState<WalletLinkResponse> = withContext(
        Dispatchers.IO){
        ApiResponseHandler.handleApiPaymentResponse {
            api.getWalletVerify(data?.invoice, data)
        }
    }

    suspend fun getWalletBalance(data: PaymentRequest?): ResultState<List<WalletBalanceResponse>> = withContext(
        Dispatchers.IO){
        ApiResponseHandler.handleApiPaymentResponse {
            api.getWalletBalance(data?.invoice, data)
        }
    }


    fun getPaymentHistory(
        query: WalletTransactionQuery
    ): LiveData<PagingData<WalletTransactionDateResponse>> {
        // Each time the Pager needs a new source, such as after invalidation, it calls this
        // factory again, so every generation gets a fresh WalletTransactionPagingSource over the
        // same query and service; with placeholders off, only loaded items appear in the list.
        return Pager(
            PagingConfig(pageSize = 1, enablePlaceholders = false)
        ) {
            WalletTransactionPagingSource(query, api)
        }.liveData
    }

    suspend fun getInfoWallet(data: PaymentRequest?): ResultState<WalletInfoResponse> = withContext(
        Dispatchers.IO){
        ApiResponseHandler.handleApiPaymentResponse {
            api.getInfoWallet(data?.invoice, data)
        }
    }

    /**
     * The filter request is sent as is with no invoice argument, as getTopUpMethod does.
     */
    suspend fun postPaymentHistoryFilter(request: PostPaymentHistoryRequest?): ResultState<List<String>> = withContext(
        Dispatchers.IO){
        ApiResponseHandler.handleApiPaymentResponse {
            api.postPaymentHistoryFilter(request)
        }
    }
}
