/*
 * Declares the Retrofit endpoints for wallet, payment history and top-up calls, all as suspending
 * POST requests. Each result comes back as a raw Response wrapping a PaymentMethodWrapper, so HTTP
 * error codes do not throw here; callers hand the call to ApiResponseHandler, which unwraps the
 * data or maps the error code to an exception. Most calls carry a transaction id in a signature
 * header alongside a PaymentRequest body.
 */
package id.rennenia.wallet.data.model.remote

import id.codigo.rennenia.data_layer_bridge.model.payment.PaymentMethodWrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse
import id.rennenia.wallet.data.model.request.PaymentRequest
import id.rennenia.wallet.data.model.request.TopUpMethodRequest
import id.rennenia.wallet.data.model.response.TopUpMethodResponse
import id.rennenia.wallet.data.model.response.WalletBalanceResponse
import id.rennenia.wallet.data.model.response.WalletInfoResponse
import id.rennenia.wallet.data.model.response.WalletLinkResponse
import id.rennenia.wallet.data.model.response.WalletTransactionDateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WalletService {

    /**
     * Retrofit leaves out a header whose value is null, so passing a null transId sends the
     * request without the signature header; a null body, by contrast, makes Retrofit throw before
     * anything is sent.
     */
    @POST("payment/wallet/info")
    suspend fun getInfoWallet(
        @Header("TRANSACTION_ID_FOR_SIGNATURE") transId: String?,
        @Body data: PaymentRequest?
    ): Response<PaymentMethodWrapper<WalletInfoResponse>>

    @POST("payment/wallet/list")
    suspend fun getListWallet(
        @Header("TRANSACTION_ID_FOR_SIGNATURE") transId: String?,
        @Body data: PaymentRequest?
    ): Response<PaymentMethodWrapper<List<WalletItemResponse>>>

    @POST("payment/wallet/set-default")
    suspend fun setDefaultWallet(
        @Header("TRANSACTION_ID_FOR_SIGNATURE") transId: String?,
        @Body data: PaymentRequest?
    ): Response<PaymentMethodWrapper<List<WalletItemResponse>>>

    @POST("payment/wallet/info")
    suspend fun getWalletBalance(
        @Header("TRANSACTION_ID_FOR_SIGNATURE") transId: String?,
        @Body data: PaymentRequest?
    ): Response<PaymentMethodWrapper<List<WalletBalanceResponse>>>

    @POST("payment/wallet/link")
    suspend fun getWalletLink(
        @Header("TRANSACTION_ID_FOR_SIGNATURE") transId: String?,
        @Body data: PaymentRequest?
    ): Response<PaymentMethodWrapper<WalletLinkResponse>>

    @POST("payment/wallet/link/verify")
    suspend fun getWalletVerify(
        @Header("TRANSACTION_ID_FOR_SIGNATURE") transId: String?,
        @Body data: PaymentRequest?
    ): Response<PaymentMethodWrapper<WalletLinkResponse>>

    @POST("payment/wallet/unlink")
    suspend fun getUnlinkWallet(
        @Header("TRANSACTION_ID_FOR_SIGNATURE") transId: String?,
        @Body data: PaymentRequest?
    ): Response<PaymentMethodWrapper<WalletItemResponse>>

    /**
     * Sends no signature header, only the filter request body, and the reply data is a plain list
     * of strings.
     */
    @POST("payment/dropdown")
    suspend fun postPaymentHistoryFilter(
        @Body request: PostPaymentHistoryRequest?
    ): Response<PaymentMethodWrapper<List<String>>>

    /**
     * JvmSuppressWildcards keeps the map's value type as plain Any, so Retrofit sees a concrete
     * parameter type instead of a wildcard, which it refuses when building the call.
     */
    @POST("payment/history")
    suspend fun getPaymentHistory(
        @Header("TRANSACTION_ID_FOR_SIGNATURE") transId: String?,
        @Body data: Map<String, @JvmSuppressWildcards Any?>
    ): Response<PaymentMethodWrapper<List<WalletTransactionDateResponse>>>

    @POST("payment/topup")
    suspend fun getTopUpMethod(
        @Body data: TopUpMethodRequest?
    ): Response<PaymentMethodWrapper<TopUpMethodResponse>>
}
