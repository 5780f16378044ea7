/*
 * Declares the Retrofit calls for the prescription order flow: cancelling an order, finding its
 * pharmacy, checking operating hours, reading an order confirmation by SMS code and updating its
 * items. Every call suspends and returns the raw Response, so HTTP error codes arrive as values
 * the caller must check, not as exceptions.
 */
package id.codigo.rennenia.prescription.domain

import id.codigo.rennenia.prescription.data.request.CancelOrderRequest
import id.codigo.rennenia.prescription.data.request.ItemPrescriptionRequest
import id.codigo.rennenia.prescription.data.response.CheckNightResponse
import id.codigo.rennenia.prescription.data.response.FindPharmacyResponse
import id.codigo.rennenia.prescription.data.response.RecordOrderConfirmResponse
import id.codigo.rennenia.prescription.data.response.UpdateItemPrescriptionResponse
import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PrescriptionApiService {

    @POST("order_cancel")
    suspend fun cancelOrder(@Body request: CancelOrderRequest): Response<ResponsePrescriptionWrapper<Unit>>

    @GET("pharmacy/{order_id}")
    suspend fun findPharmacy(@Path("order_id") orderId: String): Response<ResponsePrescriptionWrapper<FindPharmacyResponse>>

    /**
     * Uses the same path as findPharmacy, with the check_operational_hour query flag fixed in the
     * URL; Retrofit fills {order_id} before sending.
     */
    @GET("pharmacy/{order_id}?check_operational_hour")
    suspend fun checkNight(@Path("order_id") orderId: String): Response<ResponsePrescriptionWrapper<CheckNightResponse>>

    @GET("orderconfirm/{sms_code}")
    suspend fun orderConfirm(@Path("sms_code") smsCode: String): Response<ResponsePrescriptionWrapper<RecordOrderConfirmResponse>>

    @PUT("orderconfirm/{uid}")
    suspend fun updateItem(@Path("uid") uid: String, @Body request: ItemPrescriptionRequest): Response<ResponsePrescriptionWrapper<List<UpdateItemPrescriptionResponse>>>
}
