/*
 * Declares Retrofit endpoints for the payment flow: fetching a key, payment details and method
 * lists, creating an invoice, submitting a payment and its detail, changing delivery, fetching
 * guides, applying or removing vouchers, and checking status. Every call takes a signature and a
 * timestamp as plain parameters, so the caller must compute both for each request. Most calls send
 * them as X-API-Signature and X-API-Timestamp with a request object as the body. The list_payment
 * and check_ipay calls instead use sign and date headers and carry their data as query parameters
 * or a raw JSON object. Nothing is sent until the returned Call is executed or enqueued.
 */
package app.webservice;

import app.model.request.CouponApplyRequest;
import app.model.request.CouponCancelRequest;
import app.model.request.CreateInvoiceRequest;
import app.model.request.InfoTNCRequest;
import app.model.request.OrderDetailRequest;
import app.model.request.PaymentRequest;
import app.model.request.UpdateDeliveryRequest;
import app.webservice.responses.CheckStatusPaymentWrapper;
import app.webservice.responses.CreateInvoiceWrapper;
import app.webservice.responses.DetailPaymentNewWrapper;
import app.webservice.responses.DetailPaymentSubmitWrapper;
import app.webservice.responses.DetailPaymentWrapper;
import app.webservice.responses.KeyTokenWrapper;
import app.webservice.responses.OrderProcessResponse;
import app.webservice.responses.PaymentCouponResponse;
import app.webservice.responses.PaymentGuideWrapper;
import app.webservice.responses.PaymentMethodWrapper;
import app.webservice.responses.PaymentStatusWrapper;
import app.webservice.responses.PaymentSubmitWrapper;
import app.webservice.responses.UpdateDeliveryWrapper;
import app.webservice.responses.VoucherTNCWrapper;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentWebService {

    /**
     * Uses the same header pair and PaymentRequest body as most calls here, so one request object
     * type feeds several steps of the flow.
     */
    @POST("get_key")
    Call<KeyTokenWrapper> getKey(@Header("X-API-Signature") String signature,
                                 @Header("X-API-Timestamp") String timestamp,
                                 @Body PaymentRequest paymentRequest);

    /**
     * Posts a PaymentRequest and parses the reply as DetailPaymentWrapper, the same type that
     * getDetailPaymentMethod returns from a GET.
     */
    @POST("payment/detail")
    Call<DetailPaymentWrapper> getDetailPayment(@Header("X-API-Signature") String signature,
                                                @Header("X-API-Timestamp") String timestamp,
                                                @Body PaymentRequest paymentRequest);

    /**
     * No other call here takes a CreateInvoiceRequest body.
     */
    @POST("payment/create_invoice")
    Call<CreateInvoiceWrapper> createInvoice(@Header("X-API-Signature") String signature,
                                             @Header("X-API-Timestamp") String timestamp,
                                             @Body CreateInvoiceRequest requestInvoice);

    /**
     * Returns PaymentMethodWrapper, as submitPaymentMethodGroup and getListPaymentMethod also do,
     * so one parser handles all three replies.
     */
    @POST("payment/group_list")
    Call<PaymentMethodWrapper> getListPaymentMethodNew(@Header("X-API-Signature") String signature,
                                             @Header("X-API-Timestamp") String timestamp,
                                             @Body PaymentRequest paymentRequest);

    /**
     * Takes the same request and returns the same response type as getListPaymentMethodNew; only
     * the path differs.
     */
    @POST("payment/group_list_submit")
    Call<PaymentMethodWrapper> submitPaymentMethodGroup(@Header("X-API-Signature") String signature,
                                                       @Header("X-API-Timestamp") String timestamp,
                                                       @Body PaymentRequest paymentRequest);

    /**
     * Uses the sign and date header names instead of the X-API pair, and sends amount as
     * caller-formatted text in the query rather than a number.
     */
    @GET("payment/list_payment")
    Call<PaymentMethodWrapper> getListPaymentMethod(@Header("sign") String signature,
                                                    @Header("date") String timestamp,
                                                    @Query("ref_no") String refno,
                                                    @Query("amount") String amount,
                                                    @Query("from") String from);

    /**
     * The body is a free-form Gson JsonObject, so its keys and types are not checked at compile
     * time; the caller must build the exact shape the server expects.
     */
    @POST("payment/check_ipay")
    Call<CheckStatusPaymentWrapper> checkStatusPayment(@Header("sign") String signature,
                                                       @Header("date") String timestamp,
                                                       @Body JsonObject jsonObject);

    /**
     * The id fills the path, so 3 requests payment/list_payment/3, and ref_no, amount and from are
     * added as query parameters.
     */
    @GET("payment/list_payment/{id}")
    Call<DetailPaymentWrapper> getDetailPaymentMethod(@Header("sign") String signature,
                                                      @Header("date") String timestamp,
                                                      @Path("id") int id,
                                                      @Query("ref_no") String refno,
                                                      @Query("amount") String amount,
                                                      @Query("from") String from);

    /**
     * Calls the same URL with the same arguments as getDetailPaymentMethod but parses the reply as
     * DetailPaymentNewWrapper. Pick the method whose type matches the response shape being read.
     */
    @GET("payment/list_payment/{id}")
    Call<DetailPaymentNewWrapper> getDetailPaymentNewMethod(@Header("sign") String signature,
                                                            @Header("date") String timestamp,
                                                            @Path("id") int id,
                                                            @Query("ref_no") String refno,
                                                            @Query("amount") String amount,
                                                            @Query("from") String from);

    /**
     * Sends the same PaymentRequest type as getKey and getDetailPayment; the reply is parsed as
     * PaymentSubmitWrapper.
     */
    @POST("payment/submit")
    Call<PaymentSubmitWrapper> postPaymentSubmit(@Header("X-API-Signature") String signature,
                                                 @Header("X-API-Timestamp") String timestamp,
                                                 @Body PaymentRequest paymentRequest);


    /**
     * Uses the same headers and body type as postPaymentSubmit but reads the reply as
     * DetailPaymentSubmitWrapper.
     */
    @POST("payment/submit_detail")
    Call<DetailPaymentSubmitWrapper> getDetailPaymentSubmit(@Header("X-API-Signature") String signature,
                                                            @Header("X-API-Timestamp") String timestamp,
                                                            @Body PaymentRequest paymentRequest);


    /**
     * The path text must match the server route character for character, so change-shippent-method
     * must stay exactly as written.
     */
    @POST("payment/change-shippent-method")
    Call<UpdateDeliveryWrapper> updateDeliveryMethod(@Header("X-API-Signature") String signature,
                                                     @Header("X-API-Timestamp") String timestamp,
                                                     @Body UpdateDeliveryRequest updateDeliveryRequest);

    /**
     * Takes a PaymentRequest body like the detail and submit calls; the reply is parsed as
     * PaymentGuideWrapper.
     */
    @POST("payment/guide")
    Call<PaymentGuideWrapper> getGuidePayment(@Header("X-API-Signature") String signature,
                                             @Header("X-API-Timestamp") String timestamp,
                                             @Body PaymentRequest paymentRequest);

    /**
     * The only call here with an OrderDetailRequest body; its reply type is OrderProcessResponse.
     */
    @POST("order/detail")
    Call<OrderProcessResponse> getOrderDetail(@Header("X-API-Signature") String signature,
                                              @Header("X-API-Timestamp") String timestamp,
                                              @Body OrderDetailRequest orderDetailRequest);

    /**
     * Applying and cancelling a voucher both return PaymentCouponResponse but take different
     * request bodies.
     */
    @POST("voucher/apply")
    Call<PaymentCouponResponse> submitCoupon(@Header("X-API-Signature") String signature,
                                             @Header("X-API-Timestamp") String timestamp,
                                             @Body CouponApplyRequest couponApplyRequest);

    @POST("voucher/delete")
    Call<PaymentCouponResponse> cancelCoupon(@Header("X-API-Signature") String signature,
                                             @Header("X-API-Timestamp") String timestamp,
                                             @Body CouponCancelRequest couponCancelRequest);

    /**
     * Fetches voucher terms with an InfoTNCRequest body; the reply is parsed as VoucherTNCWrapper.
     */
    @POST("voucher/term_and_condition")
    Call<VoucherTNCWrapper> getVoucerTNC(@Header("X-API-Signature") String signature,
                                         @Header("X-API-Timestamp") String timestamp,
                                         @Body InfoTNCRequest infoTNCRequest);

    /**
     * Differs from checkStatusPayment: this call uses the X-API headers and a typed PaymentRequest
     * instead of sign and date with a raw JsonObject.
     */
    @POST("payment/status")
    Call<PaymentStatusWrapper> checkPaymentStatus(@Header("X-API-Signature") String signature,
                                                  @Header("X-API-Timestamp") String timestamp,
                                                  @Body PaymentRequest paymentRequest);
}
