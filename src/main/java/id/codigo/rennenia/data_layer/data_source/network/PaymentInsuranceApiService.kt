/*
 * Declares the payment calls for outstanding insurance invoices and admissions, implemented by
 * Retrofit as suspend functions returning Response. Paths are relative, so they resolve against
 * the client's base URL, which Retrofit accepts only when it ends with a slash.
 */
package id.codigo.rennenia.data_layer.data_source.network

import id.codigo.rennenia.data_layer.model.response.CheckTransactionExcessPaymentV2Response
import id.codigo.rennenia.data_layer_bridge.model.ResponseWrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.ResponsePaymentWrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostAdmissionRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostInvoiceOutstandingRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.InvoiceOutstandingResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.OutstandingPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.OutstandingSummaryResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PaymentAdmissionResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentInsuranceApiService {
    /**
     * Only this call uses the bridge ResponseWrapper; the invoice and admission calls use
     * ResponsePaymentWrapper, so their bodies are parsed through a different wrapper type.
     */
    @GET("aso/outstanding")
    suspend fun getOutstandingPayment(): Response<ResponseWrapper<List<OutstandingPaymentResponse>>>

    /**
     * The invoice value becomes a URL-encoded path segment, the same way as in
     * getStatusTransactionExcess.
     */
    @GET("aso/outstanding/summary/{invoice}")
    suspend fun getOutstandingSummary(
        @Path("invoice") invoice: String
    ): Response<ResponsePaymentWrapper<OutstandingSummaryResponse>>

    @GET("transaction/check/{invoice}")
    suspend fun getStatusTransactionExcess(
        @Path("invoice") invoice: String
    ): Response<ResponsePaymentWrapper<CheckTransactionExcessPaymentV2Response>>

    @POST("aso/invoice ")
    suspend fun postInvoiceOutstanding(
        @Body request: PostInvoiceOutstandingRequest
    ): Response<ResponsePaymentWrapper<InvoiceOutstandingResponse>>

    @POST("admission")
    suspend fun postPaymentAdmission(
        @Body request: PostAdmissionRequest
    ): Response<ResponsePaymentWrapper<PaymentAdmissionResponse>>

}
