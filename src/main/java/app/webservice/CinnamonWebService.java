/*
 * Declares Retrofit endpoints for prescription orders: creating and reading orders, listing them
 * by phone and optionally by doctor, reading and updating patient and pharmacy data, and
 * confirming or processing orders. Reads are GETs keyed by a path id or sms_code, while updates
 * are PUTs that carry a JSON body built from a request model, a HashMap or a JsonObject. Each
 * method returns an unexecuted Call, and the interface holds no state between them.
 */
package app.webservice;

import app.model.request.OrderDetailPrescriptionRequest;
import app.model.request.OrderProcessRequest;
import app.model.request.UpdateOrderRequest;
import app.webservice.responses.DetailPesananWrapper;
import app.webservice.responses.ItemListPesananWrapper;
import app.webservice.responses.OrderConfirmResponse;
import app.webservice.responses.OrderProcessResponse;
import app.webservice.responses.PatientResponse;
import app.webservice.responses.PharmacyResponse;
import app.webservice.responses.PreviewOrderResponse;

import com.google.gson.JsonObject;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CinnamonWebService {
    @POST("prescription/order_v2")
    Call<DetailPesananWrapper> postDetailPesanan(@Body OrderDetailPrescriptionRequest request);

    @GET("prescription/patient/{id}")
    Call<PatientResponse> getPatient(@Path(value = "id") String id);

    /**
     * The raw HashMap is serialized as the JSON body, so its keys and values reach the server
     * exactly as the caller put them.
     */
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @PUT("prescription/patient/{patient_id}")
    Call<PatientResponse> updatePatient(@Path(value = "patient_id") String id, @Body HashMap body);

    @GET("prescription/stockist/{order_id}")
    Call<PharmacyResponse> getPharmacy(@Path(value = "order_id") String orderId);

    @GET("prescription/orderprocess/{id}")
    Call<OrderProcessResponse> getOrderProcess(@Path(value = "id") String id);

    /**
     * Looks up the confirmation by the sms_code path segment rather than by an order id.
     */
    @GET("prescription/orderconfirm/{sms_code}")
    Call<OrderConfirmResponse> getOrderConfirm(@Path(value = "sms_code") String sms_code);

    @GET("prescription/order/{id}")
    Call<DetailPesananWrapper> getDetailPesanan(@Path(value = "id") String id);

    /**
     * pagination is an int flag sent with page and limit, e.g. page 2 with limit 10 adds
     * page=2&limit=10 to the query.
     */
    @GET("prescription/order")
    Call<ItemListPesananWrapper> getListPesanan(@Query("telepon") String telepon,
                                                @Query("pagination") int pagination,
                                                @Query("page") int page,
                                                @Query("limit") int limit);
    /**
     * Same path as getListPesanan plus an id_doctor filter; a null idDoctor leaves that parameter
     * out of the query.
     */
    @GET("prescription/order")
    Call<ItemListPesananWrapper> getListPesananDoctor(@Query("telepon") String telepon,
                                                @Query("id_doctor") String idDoctor,
                                                @Query("pagination") int pagination,
                                                @Query("page") int page,
                                                @Query("limit") int limit);

    /**
     * PUT to the same orderprocess path that getOrderProcess reads; the reply is parsed as
     * PreviewOrderResponse rather than OrderProcessResponse.
     */
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @PUT("prescription/orderprocess/{id}")
    Call<PreviewOrderResponse> updateOrderProcess(@Path(value = "id") String id,
                                                  @Body OrderProcessRequest orderProcessRequest);


    /**
     * PUTs the JsonObject to the orderchat path for the given id; the raw ResponseBody must be
     * closed by the caller after reading.
     */
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @PUT("prescription/orderchat/{id}")
    Call<ResponseBody> createPatient(@Path(value = "id") String id, @Body JsonObject body);

    /**
     * Writes to the orderconfirm path, whose GET counterpart is keyed by sms_code; the id passed
     * here fills the same path slot.
     */
    @Headers({"Accept: application/json", "Content-Type:application/json"})
    @PUT("prescription/orderconfirm/{id}")
    Call<ResponseBody> updateOrder(@Path(value = "id") String id, @Body UpdateOrderRequest updateOrderRequest);
}
