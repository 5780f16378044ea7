/*
 * Declares the payment contract for loading an order summary, choosing payment method, wallet,
 * voucher and shipment method, submitting payment, and creating or checking an invoice. Most
 * operations come in two forms. One takes request types and wraps its result in ResultState. The
 * other, marked V2 or New, takes domain types and returns a domain value or nothing, with no
 * ResultState around it. Every member suspends except getTatapMukaList, which returns a LiveData
 * stream of paged items at once.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import id.codigo.rennenia.arch.presentation.base.ResultState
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

/**
 * Implementers must provide every member, including both the wrapped and the unwrapped variant of
 * each paired operation.
 */
interface IPaymentV2Repository {
    /**
     * Builds the summary from a GetOrderSummaryRequestDomain and returns the domain model
     * directly. getDetailOrderPaymentSummaryPrescription yields the same type but needs only an
     * order id string.
     */
    suspend fun getDetailOrderPaymentSummary(getOrderSummaryRequestDomain: GetOrderSummaryRequestDomain): GetPaymentOrderSummaryDomain
    suspend fun getDetailOrderPaymentSummaryPrescription(orderId : String): GetPaymentOrderSummaryDomain
    /**
     * getOrderSummaryDetail, postOrderSummaryDetail and postPaymentCheck all take the same
     * GetOrderSummaryRequest but return three different response types, so one request object can
     * drive all three calls.
     */
    suspend fun getOrderSummaryDetail(orderSummaryRequest: GetOrderSummaryRequest): ResultState<GetPaymentOrderSummaryResponse>
    suspend fun getPaymentMethod(getOrderSummaryRequest: GetPaymentMethodRequest): ResultState<List<GetPaymentMethodResponse>>
    /**
     * Not a suspend function: it returns a LiveData of PagingData straight away, and each paged
     * item is a TatapMukaResponse paired with an Int.
     */
    fun getTatapMukaList(tatapMukaQuery: TatapMukaQuery): LiveData<PagingData<Pair<TatapMukaResponse,Int>>>
    /**
     * Takes the same PostVoucherApplyRequest type as postVoucherApply and postVoucherDelete.
     * postDefaultWalletV2 instead takes GetOrderSummaryRequestDomain and returns
     * GetWalletDefaultDomain without a ResultState.
     */
    suspend fun postDefaultWallet(orderSummaryRequest: PostVoucherApplyRequest): ResultState<GetWalletDefaultResponse>
    suspend fun postDefaultWalletV2(orderSummaryRequest: GetOrderSummaryRequestDomain): GetWalletDefaultDomain
    suspend fun postListFilterOfTatapMuka(orderSummaryRequest: PostFilterTatapMukaRequest): ResultState<List<PostFilterTatapMukaResponse>>

    suspend fun postOrderSummaryDetail(getOrderSummaryRequest: GetOrderSummaryRequest): ResultState<GetPaymentOrderSummaryDetailResponse>
    suspend fun postPaymentCheck(getOrderSummaryRequest: GetOrderSummaryRequest): ResultState<CheckStatusPaymentResponse>
    /**
     * Both invoice calls take the same transaction id and transaction type strings. Only the
     * return differs: a ResultState of the response here, and the bare domain model from
     * postPaymentInvoiceNew.
     */
    suspend fun postPaymentInvoice(transactionId: String,transactionType: String): ResultState<CreateInvoicePaymentV2Response>
    suspend fun postPaymentInvoiceNew(transactionId: String,transactionType: String): CreateInvoicePaymentV2Domain
    /**
     * Returns ResultState<Unit>, so success carries no data. The V2 form below returns nothing at
     * all, leaving no ResultState to report an error through.
     */
    suspend fun postPaymentMethod(paymentMethod: GetPaymentMethodRequest): ResultState<Unit>
    suspend fun postPaymentMethodV2(paymentMethod: PostSubmitPaymentRequestDomain)
    /**
     * The parameter is named vendorId but holds a whole SetShipmentMethodRequest. The V2 form
     * takes a PostShipmentMethodRequestDomain and returns nothing.
     */
    suspend fun postSetShipmentMethod(vendorId: SetShipmentMethodRequest): ResultState<Unit>
    suspend fun postSetShipmentMethodV2(vendorId: PostShipmentMethodRequestDomain)
    /**
     * ASO and regular submission share request and response types in both the wrapped and the V2
     * form, so the caller selects the flow by method, not by payload.
     */
    suspend fun postSubmitASOPayment(paymentRequest: PostSubmitPaymentRequest): ResultState<PostSubmitPaymentResponse>
    suspend fun postSubmitASOPaymentV2(paymentRequest: PostSubmitPaymentRequestDomain): PostSubmitPaymentDomain
    suspend fun postSubmitPayment(paymentRequest: PostSubmitPaymentRequest): ResultState<PostSubmitPaymentResponse>
    suspend fun postSubmitPaymentV2(paymentRequest: PostSubmitPaymentRequestDomain):PostSubmitPaymentDomain

    /**
     * Apply and delete take the same request type, so one request object can apply a voucher and
     * later remove it. The V2 forms do the same with PostVoucherRequestDomain.
     */
    suspend fun postVoucherApply(orderSummaryRequest: PostVoucherApplyRequest): ResultState<VoucherApplyResponse>
    suspend fun postVoucherApplyV2(orderSummaryRequest: PostVoucherRequestDomain)
    suspend fun postVoucherDelete(orderSummaryRequest: PostVoucherApplyRequest): ResultState<Unit>
    suspend fun postVoucherDeleteV2(orderSummaryRequest: PostVoucherRequestDomain)
}
