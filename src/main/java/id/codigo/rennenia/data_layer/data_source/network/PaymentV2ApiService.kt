/*
 * Declares the Retrofit contract for the payment endpoints: wallets, order summaries, payment
 * methods, vouchers, invoices, submission, status checks, shipment method, history dropdowns and
 * transaction lists. Each suspend method resolves its relative path against the base URL of the
 * Retrofit instance that builds this interface. It returns the raw Response, so the caller checks
 * the HTTP status and reads body(), which is null on a non-2xx reply, while I/O failures are
 * thrown from the call. Replies come in four envelope types, and several paths are declared more
 * than once with different request or decoded types, so the chosen method decides how that
 * endpoint's reply is parsed.
 */
package id.codigo.rennenia.data_layer.data_source.network

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.PaymentMethodWrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.ResponsePaymentWrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.CreateInvoicePaymentV2Request
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetPaymentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostFilterTatapMukaRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostSubmitPaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.SetShipmentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GeneralTransactionStatusResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentMethodResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetWalletDefaultResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentMethodGuideResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostFilterTatapMukaResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionDetail
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TatapMukaResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionCountResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionListResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionStatusResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.VoucherApplyResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse
import id.rennenia.common.model.ResponsePromoWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentV2ApiService {

    /**
     * Sends transId as the TRANSACTION_ID_FOR_SIGNATURE header next to the body. getListWallet1
     * posts to the same path but sends an X-API-Signature header and decodes into
     * PaymentMethodWrapper instead of ResponsePaymentV2Wrapper.
     */
    @POST("payment/wallet/list")
    suspend fun getListWallet(
        @Header("TRANSACTION_ID_FOR_SIGNATURE") transId: String,
        @Body data: PaymentRequest
    ): Response<ResponsePaymentV2Wrapper<List<WalletItemResponse>>>

    @POST("payment/summary")
    suspend fun getOrderSummaryDetail(
        @Body request: GetOrderSummaryRequest,
    ): Response<ResponsePaymentV2Wrapper<GetPaymentOrderSummaryResponse>>

    @POST("payment/method")
    suspend fun getPaymentMethod(
        @Body request: GetPaymentMethodRequest,
    ): Response<ResponsePaymentV2Wrapper<List<GetPaymentMethodResponse>>>

    /**
     * Takes the same request type as getPaymentMethod but posts to the set path. It decodes only
     * the envelope, with Unit as the payload type.
     */
    @POST("payment/method/set")
    suspend fun postPaymentMethod(
        @Body request: GetPaymentMethodRequest,
    ): Response<ResponsePaymentV2Wrapper<Unit>>

    @POST("payment/voucher/apply")
    suspend fun postVoucherApply(
        @Body request: PostVoucherApplyRequest,
    ): Response<ResponsePaymentV2Wrapper<VoucherApplyResponse>>

    /**
     * Reuses the request type of postVoucherApply, but the reply is decoded into
     * ResponsePromoWrapper rather than the V2 envelope that postVoucherApply uses.
     */
    @POST("payment/voucher/delete")
    suspend fun postVoucherDelete(
        @Body request: PostVoucherApplyRequest,
    ): Response<ResponsePromoWrapper<Unit>>

    /**
     * Shares its path with postDefaultWallet. This call sends a PaymentRequest and reads
     * PaymentMethodWrapper, while postDefaultWallet sends a PostVoucherApplyRequest and reads
     * ResponsePaymentV2Wrapper, so the body sent is what tells the two apart on the wire.
     */
    @POST("payment/wallet/default")
    suspend fun getDefaultWallet(
        @Body request: PaymentRequest
    ): Response<PaymentMethodWrapper<GetWalletDefaultResponse>>

    @POST("payment/wallet/default")
    suspend fun postDefaultWallet(
        @Body request: PostVoucherApplyRequest
    ): Response<ResponsePaymentV2Wrapper<GetWalletDefaultResponse>>

    @POST("payment/invoice")
    suspend fun postPaymentInvoice(
        @Body body: CreateInvoicePaymentV2Request
    ): Response<ResponsePaymentV2Wrapper<CreateInvoicePaymentV2Response>>

    /**
     * Retrofit URL-encodes the path value, so an invoice such as "A/1" is requested as
     * payment/aso/outstanding/summary/A%2F1 rather than adding a path segment.
     */
    @GET("payment/aso/outstanding/summary/{invoice}")
    suspend fun getOrderSummaryDetailPrescription(
        @Path("invoice") invoice: String,
    ): Response<ResponsePaymentV2Wrapper<GetPaymentOrderSummaryResponse>>

    /**
     * This path and the one in postSubmitPayment have no payment/ prefix, so both resolve directly
     * under the base URL. This ASO variant decodes into ResponsePaymentWrapper, and
     * postSubmitPayment decodes the same response type into the V2 envelope.
     */
    @POST("aso/submit")
    suspend fun postSubmitPaymentASO(
        @Body request: PostSubmitPaymentRequest,
    ): Response<ResponsePaymentWrapper<PostSubmitPaymentResponse>>

    @POST("submit")
    suspend fun postSubmitPayment(
        @Body request: PostSubmitPaymentRequest,
    ): Response<ResponsePaymentV2Wrapper<PostSubmitPaymentResponse>>

    /**
     * Takes the same GetOrderSummaryRequest as the summary calls, so one request object can drive
     * the summary, the summary detail and this status check.
     */
    @POST("payment/check")
    suspend fun postPaymentCheck(
        @Body request:GetOrderSummaryRequest,
    ): Response<ResponsePaymentV2Wrapper<CheckStatusPaymentResponse>>

    @POST("payment/summary/detail")
    suspend fun postOrderSummaryDetail(
        @Body request: GetOrderSummaryRequest,
    ): Response<ResponsePaymentV2Wrapper<GetPaymentOrderSummaryDetailResponse>>

    /**
     * Has the same path, body type and decoded type as getOrderSummaryDetail, so both send
     * identical requests.
     */
    @POST("payment/summary")
    suspend fun getOrderSummaryDetailV2(
        @Body request: GetOrderSummaryRequest,
    ): Response<ResponsePaymentV2Wrapper<GetPaymentOrderSummaryResponse>>

    @POST("payment/set-shipment-method")
    suspend fun postSetShipmentMethod(
        @Body request: SetShipmentMethodRequest,
    ): Response<ResponsePaymentV2Wrapper<Unit>>

    /**
     * This call, postTransactionStatusFilter and postPaymentHistoryFilter all post a
     * PostPaymentHistoryRequest to payment/dropdown and differ only in the list element type they
     * decode. The caller must match the request contents to the method whose element type fits the
     * reply, or the converter fails to map it.
     */
    @POST("payment/dropdown")
    suspend fun postListMedicalAppointmentFilter(
        @Body request: PostPaymentHistoryRequest,
    ): Response<PaymentMethodWrapper<List<FilterResponse>>>

    @POST("payment/dropdown")
    suspend fun postTransactionStatusFilter(
        @Body request: PostPaymentHistoryRequest,
    ): Response<PaymentMethodWrapper<List<GeneralTransactionStatusResponse>>>

    @POST("payment/dropdown")
    suspend fun postPaymentHistoryFilter(
        @Body request: PostPaymentHistoryRequest,
    ): Response<PaymentMethodWrapper<List<String>>>
    /**
     * Posts to payment/waiting/count, a subpath of the payment/waiting path used by
     * getPaymentMethodGuide.
     */
    @POST("payment/waiting/count")
    suspend fun getTransactionCount(
        @Body request: PaymentRequest
    ): Response<PaymentMethodWrapper<TransactionCountResponse>>

    @POST("payment/transaction/list")
    suspend fun getTransactionList(
        @Header("X-API-Signature") sign: String,
        @Body data: Map<String, @JvmSuppressWildcards Any>
    ): Response<PaymentMethodWrapper<TransactionListResponse>>

    /**
     * Has the same path and body as getListWallet, but with the X-API-Signature header and the
     * PaymentMethodWrapper envelope.
     */
    @POST("payment/wallet/list")
    suspend fun getListWallet1(
        @Header("X-API-Signature") sign: String,
        @Body data: PaymentRequest
    ): Response<PaymentMethodWrapper<List<WalletItemResponse>>>


    /**
     * Decodes the transaction/list reply as a list of TatapMukaResponse in the V2 envelope,
     * whereas getTransactionList expects a single TransactionListResponse. A reply in the other
     * shape fails to convert.
     */
    @POST("payment/transaction/list")
    suspend fun getTatapMukaList(
        @Header("X-API-Signature") sign: String,
        @Body data: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponsePaymentV2Wrapper<List<TatapMukaResponse>>>

    @POST("payment/journey")
    suspend fun getTransactionStatus(
        @Body request: PaymentRequest
    ): Response<PaymentMethodWrapper<TransactionStatusResponse>>


    /**
     * This call, getTransactionStatus and getPaymentMethodGuide all take the PaymentRequest body
     * and return PaymentMethodWrapper, each with a different payload type.
     */
    @POST("payment/transaction/detail")
    suspend fun getTransactionDetail(
        @Body request: PaymentRequest
    ): Response<PaymentMethodWrapper<RecordTransactionDetail>>

    @POST("payment/waiting")
    suspend fun getPaymentMethodGuide(
        @Body request: PaymentRequest
    ): Response<PaymentMethodWrapper<PaymentMethodGuideResponse>>

    /**
     * This is the fourth method on payment/dropdown. It differs from the other three by sending
     * PostFilterTatapMukaRequest and reading the V2 envelope.
     */
    @POST("payment/dropdown")
    suspend fun postListFilterOfTatapMuka(
        @Body body: PostFilterTatapMukaRequest,
    ): Response<ResponsePaymentV2Wrapper<List<PostFilterTatapMukaResponse>>>


}
