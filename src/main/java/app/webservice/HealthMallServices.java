/*
 * Declares Retrofit endpoints for order history, order detail, shipment tracking and reorder.
 * Every method takes an X-API-Signature and X-API-Timestamp header pair as arguments, so the
 * caller computes both for each request; the interface signs nothing itself.
 */
package app.webservice;

import app.model.OrderShipmentWrapper;
import app.model.healthmall_orders.OrderDetailWrapper;
import app.webservice.responses.RiwayatPesananWrapper;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HealthMallServices {

    /**
     * status and sort are omitted when null, while limit and page are always sent alongside the
     * two signing headers.
     */
    @GET("order/list?")
    Call<RiwayatPesananWrapper> getListRiwayatPesanan(@Query("limit") int limit,
                                                      @Query("page") int page,
                                                      @Query("status") String status,
                                                      @Query("sort") String sort,
                                                      @Header("X-API-Signature") String signature,
                                                      @Header("X-API-Timestamp") String timestamp);

    @GET("order/detail/{orderId}")
    Call<OrderDetailWrapper> getDetailPesanan(@Path("orderId") String orderId,
                                              @Header("X-API-Signature") String signature,
                                              @Header("X-API-Timestamp") String timestamp);

    /**
     * Both ids are query values encoded by Retrofit, and a null one is dropped from the request.
     */
    @GET("order/shipping/track?")
    Call<OrderShipmentWrapper> getShipmentTracking(@Query("order_id")String orderId,
                                                   @Query("store_id")String storeId,
                                                   @Header("X-API-Signature") String signature,
                                                   @Header("X-API-Timestamp") String timestamp);

    /**
     * The JsonObject is sent as the raw body, and the reply is converted into an untyped Object,
     * so callers must inspect its shape themselves.
     */
    @POST("order/reorder")
    Call<Object> reOrderPesanan(
                                                 @Body JsonObject order_id,
                                                 @Header("X-API-Signature") String signature,
                                                 @Header("X-API-Timestamp") String timestamp);
}
