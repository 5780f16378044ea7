/*
 * Exposes the payment, voucher, shipment, wallet and face-to-face listing calls behind
 * IPaymentV2Repository, running each network call on Dispatchers.IO. Methods returning ResultState
 * hand the api call to a static handleApiResponse helper that wraps the outcome. The V2 methods
 * instead pass a fresh handler instance to ApiHandler.handleApi, then unwrap data and map it to a
 * domain model, or discard the result when they return nothing. The tatap-muka list alone skips
 * withContext and returns paged LiveData.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.data_layer.repository.postPaymentInvoice as requestPaymentInvoice
import id.codigo.rennenia.data_layer.repository.postPaymentInvoiceNew as requestPaymentInvoiceNew
import id.codigo.rennenia.data_layer.repository.detailOrderPaymentSummaryCall as requestDetailOrderPaymentSummary
import id.codigo.rennenia.data_layer.repository.detailOrderPaymentSummaryPrescriptionCall as requestDetailOrderPaymentSummaryPrescription
import id.codigo.rennenia.data_layer.repository.postVoucherDeleteV2 as requestVoucherDeleteV2
import id.codigo.rennenia.data_layer.repository.postVoucherApplyV2 as requestVoucherApplyV2
import id.codigo.rennenia.data_layer.repository.postSetShipmentMethodV2 as requestSetShipmentMethodV2
import id.codigo.rennenia.data_layer.repository.postSubmitPaymentV2 as requestSubmitPaymentV2
import id.codigo.rennenia.data_layer.repository.postSubmitASOPayment as requestSubmitASOPayment
import id.codigo.rennenia.data_layer.repository.postSubmitASOPaymentV2 as requestSubmitASOPaymentV2
import id.codigo.rennenia.data_layer.repository.defaultWalletV2Call as requestDefaultWalletV2

import id.codigo.rennenia.data_layer.repository.postPaymentMethodV2 as requestPaymentMethodV2
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService
import id.codigo.rennenia.data_layer.paging.payment.TatapMukaListPagingSource
import id.codigo.rennenia.data_layer.util.payment_handler.payment.ApiPaymentInsuranceResponseHandler
import id.codigo.rennenia.data_layer.util.payment_handler.payment.ApiPaymentV2ResponseHandler
import id.codigo.rennenia.data_layer.util.payment_handler.payment.PaymentV2ApiHandler
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler
import id.codigo.rennenia.data_layer.util.payment_handler.promotion.PromotionV2ApiHandler
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.CreateInvoicePaymentV2Domain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetOrderSummaryRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetPaymentOrderSummaryDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetWalletDefaultDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostShipmentMethodRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostVoucherRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetPaymentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostFilterTatapMukaRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostSubmitPaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.SetShipmentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.TatapMukaQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentMethodResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetWalletDefaultResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostFilterTatapMukaResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TatapMukaResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.VoucherApplyResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.network.api_handler.ApiHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state, so calls need no ordering; api and buildConfigProvider are internal
 * rather than private, which lets other code in the module reach them.
 */
class PaymentV2Repository @Inject constructor(
    internal val api: PaymentV2ApiService,
    internal val buildConfigProvider: BuildConfigProvider
) : IPaymentV2Repository {
    /**
     * The platform that postPaymentInvoiceNew sends with the invoice request.
     */
    internal val PLATFORM_STRING = "android"

    /**
     * Gets its ResultState from ApiPaymentV2ResponseHandler.handleApiResponse, which receives the
     * response of the aliased package-level call.
     */
    override suspend fun postPaymentInvoice(
        orderId: String,
        module: String
    ): ResultState<CreateInvoicePaymentV2Response> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            // The alias is required: an unqualified postPaymentInvoice here would bind to this
            // member, since members win over top-level functions, and recurse.
            requestPaymentInvoice(orderId, module)
        } }

    /**
     * Returns the mapped domain directly; if handleApi yields null or a response whose data is
     * null, it throws IllegalStateException with no message.
     */
    override suspend fun postPaymentInvoiceNew(orderId: String, module: String): CreateInvoicePaymentV2Domain =
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PaymentV2ApiHandler()
        ) {
            // Goes through the alias so that the package-level postPaymentInvoiceNew runs rather
            // than this override.
            requestPaymentInvoiceNew(orderId, module)
        } }?.data?.toDomain() ?: throw IllegalStateException()

    /**
     * Calls the service directly, with no aliased helper, and lets ApiPaymentV2ResponseHandler
     * build the ResultState.
     */
    override suspend fun getOrderSummaryDetail(request: GetOrderSummaryRequest): ResultState<GetPaymentOrderSummaryResponse> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.getOrderSummaryDetail(request)
        } }

    /**
     * Follows the same unwrap-or-throw path as postPaymentInvoiceNew, but takes a domain request
     * instead of raw ids.
     */
    override suspend fun getDetailOrderPaymentSummary(request: GetOrderSummaryRequestDomain): GetPaymentOrderSummaryDomain =
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PaymentV2ApiHandler()
        ) {
            requestDetailOrderPaymentSummary(request)
        } }?.data?.toDomain() ?: throw IllegalStateException()

    /**
     * Needs only the invoice id; a null result or null data ends in IllegalStateException, as in
     * the other domain-returning calls.
     */
    override suspend fun getDetailOrderPaymentSummaryPrescription(invoiceId: String): GetPaymentOrderSummaryDomain =
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PaymentV2ApiHandler()
        ) {
            requestDetailOrderPaymentSummaryPrescription(invoiceId)
        } }?.data?.toDomain() ?: throw IllegalStateException()

    /**
     * Uses ApiPromotionResponseHandler, not the payment handler used by postVoucherApply, so the
     * two calls may build their ResultState differently.
     */
    override suspend fun postVoucherDelete(postVoucherApplyRequest: PostVoucherApplyRequest): ResultState<Unit> =
        withContext(Dispatchers.IO) { ApiPromotionResponseHandler.handleApiResponse {
            api.postVoucherDelete(postVoucherApplyRequest)
        } }

    /**
     * Returns Unit and discards whatever handleApi yields, so only an exception raised by the
     * handler or the call reaches the caller.
     */
    override suspend fun postVoucherDeleteV2(request: PostVoucherRequestDomain) {
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PromotionV2ApiHandler()
        ) {
            // PromotionV2ApiHandler is the handler here, while postVoucherApplyV2 passes
            // PaymentV2ApiHandler.
            requestVoucherDeleteV2(request)
        } }
    }

    /**
     * Wraps the apply response in ResultState through ApiPaymentV2ResponseHandler; the same
     * PostVoucherApplyRequest type also feeds postVoucherDelete and postDefaultWallet.
     */
    override suspend fun postVoucherApply(postVoucherApplyRequest: PostVoucherApplyRequest): ResultState<VoucherApplyResponse> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.postVoucherApply(postVoucherApplyRequest)
        } }

    /**
     * Like postVoucherDeleteV2, it ignores the handled response and returns Unit.
     */
    override suspend fun postVoucherApplyV2(request: PostVoucherRequestDomain) {
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PaymentV2ApiHandler()
        ) {
            requestVoucherApplyV2(request)
        } }
    }

    /**
     * The response body is typed Unit, so the resulting ResultState carries no data.
     */
    override suspend fun postSetShipmentMethod(request: SetShipmentMethodRequest): ResultState<Unit> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.postSetShipmentMethod(request)
        } }

    /**
     * Fire-and-forget from the caller's view: the handleApi result is not read.
     */
    override suspend fun postSetShipmentMethodV2(request: PostShipmentMethodRequestDomain) {
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PaymentV2ApiHandler()
        ) {
            requestSetShipmentMethodV2(request)
        } }
    }

    /**
     * Has no override modifier, so it is reached only through this class; sign and data are passed
     * to the service unchanged.
     */
    suspend fun getListWallet(
        sign: String,
        data: PaymentRequest
    ): ResultState<List<WalletItemResponse>> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            // Reads the service response as a list of WalletItemResponse before
            // ApiPaymentV2ResponseHandler wraps it.
            api.getListWallet(sign, data)
        } }

    /**
     * Builds a new Pager per call; each item pairs a TatapMukaResponse with an Int supplied by the
     * paging source. This method is not suspend and is not moved to Dispatchers.IO here.
     */
    override fun getTatapMukaList(query: TatapMukaQuery): LiveData<PagingData<Pair<TatapMukaResponse, Int>>> =
        Pager(
        PagingConfig(pageSize = 1, enablePlaceholders = false),
        pagingSourceFactory = {
            TatapMukaListPagingSource(
                buildConfigProvider.REVAMP_AUTH,
                query,
                api
            )
        }
    ).liveData

    /**
     * Same ResultState path as getOrderSummaryDetail, yielding a list of filter entries.
     */
    override suspend fun postListFilterOfTatapMuka(
        request: PostFilterTatapMukaRequest
    ): ResultState<List<PostFilterTatapMukaResponse>> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.postListFilterOfTatapMuka(request)
        } }

    /**
     * The ResultState form of submission; postSubmitPaymentV2 reaches the server through an
     * aliased helper instead of the service directly.
     */
    override suspend fun postSubmitPayment(request: PostSubmitPaymentRequest): ResultState<PostSubmitPaymentResponse> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.postSubmitPayment(request)
        } }

    /**
     * Unwraps data and maps it to PostSubmitPaymentDomain, or throws IllegalStateException when
     * the handled result or its data is null.
     */
    override suspend fun postSubmitPaymentV2(request: PostSubmitPaymentRequestDomain): PostSubmitPaymentDomain =
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PaymentV2ApiHandler()
        ) {
            requestSubmitPaymentV2(request)
        } }?.data?.toDomain() ?: throw IllegalStateException()

    /**
     * Only this method uses ApiPaymentInsuranceResponseHandler; it also goes through an aliased
     * helper rather than calling api directly.
     */
    override suspend fun postSubmitASOPayment(request: PostSubmitPaymentRequest): ResultState<PostSubmitPaymentResponse> =
        withContext(Dispatchers.IO) { ApiPaymentInsuranceResponseHandler.handleApiResponse {
            requestSubmitASOPayment(request)
        } }

    /**
     * Shares PostSubmitPaymentDomain with postSubmitPaymentV2 but reads one level deeper in the
     * response, as shown on the unwrapping line.
     */
    override suspend fun postSubmitASOPaymentV2(request: PostSubmitPaymentRequestDomain): PostSubmitPaymentDomain =
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PaymentV2ApiHandler()
        ) {
            // Maps data.record rather than data, so a null data or a null record each leads to
            // IllegalStateException.
            requestSubmitASOPaymentV2(request)
        } }?.data?.record?.toDomain() ?: throw IllegalStateException()

    /**
     * Returns the detailed summary type, unlike getOrderSummaryDetail, which takes the same
     * request type but returns GetPaymentOrderSummaryResponse.
     */
    override suspend fun postOrderSummaryDetail(request: GetOrderSummaryRequest): ResultState<GetPaymentOrderSummaryDetailResponse> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.postOrderSummaryDetail(request)
        } }

    /**
     * Wraps a list of GetPaymentMethodResponse; postPaymentMethod reuses the same request type but
     * returns Unit.
     */
    override suspend fun getPaymentMethod(request: GetPaymentMethodRequest): ResultState<List<GetPaymentMethodResponse>> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.getPaymentMethod(request)
        } }

    /**
     * Reuses GetOrderSummaryRequest as the payload and maps the response to
     * CheckStatusPaymentResponse.
     */
    override suspend fun postPaymentCheck(request: GetOrderSummaryRequest): ResultState<CheckStatusPaymentResponse> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.postPaymentCheck(request)
        } }

    /**
     * Sends a PostVoucherApplyRequest and gets back the default wallet inside ResultState.
     */
    override suspend fun postDefaultWallet(postVoucherApplyRequest: PostVoucherApplyRequest): ResultState<GetWalletDefaultResponse> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.postDefaultWallet(postVoucherApplyRequest)
        } }

    /**
     * The domain form of postDefaultWallet, taking an order-summary domain request; a null result
     * or null data throws IllegalStateException.
     */
    override suspend fun postDefaultWalletV2(request: GetOrderSummaryRequestDomain): GetWalletDefaultDomain =
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PaymentV2ApiHandler()
        ) {
            requestDefaultWalletV2(request)
        } }?.data?.toDomain() ?: throw IllegalStateException()

    /**
     * Posts the payment-method choice; the ResultState carries Unit.
     */
    override suspend fun postPaymentMethod(request: GetPaymentMethodRequest): ResultState<Unit> =
        withContext(Dispatchers.IO) { ApiPaymentV2ResponseHandler.handleApiResponse {
            api.postPaymentMethod(request)
        } }

    /**
     * Takes a PostSubmitPaymentRequestDomain, the same type used for submission, and discards the
     * handled result.
     */
    override suspend fun postPaymentMethodV2(request: PostSubmitPaymentRequestDomain) {
        withContext(Dispatchers.IO) { ApiHandler.handleApi(
            PaymentV2ApiHandler()
        ) {
            requestPaymentMethodV2(request)
        } }
    }
}
