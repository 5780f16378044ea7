/*
 * Declares Retrofit endpoints for member registration and token checks, topic lists, premium
 * features, voucher redemption, payment verification and history. Each method returns an
 * unexecuted Call, several pin an Accept: application/json header, and the authenticated calls
 * take the Authorization value as a parameter rather than reading it from shared state.
 */
package app.webservice;

import app.webservice.responses.ChatHistoryWrapper;
import app.webservice.responses.ChatResponse;
import app.webservice.responses.ChatReviewResponse;
import app.webservice.responses.ChatStatusResponse;
import app.webservice.responses.PaymentVerifyResponse;
import app.webservice.responses.PremiumFeatureWrapper;
import app.webservice.responses.TopicPremiumWrapper;
import app.webservice.responses.TopicWrapper;
import app.webservice.responses.TransactionHistoryWrapper;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatWebServices {
    /**
     * Typed form of registration; topic_id and age are primitives, so they are always sent, while
     * null strings are left out.
     */
    @FormUrlEncoded
    @Headers({ "Accept: application/json"})
    @POST("members/register")
    Call<ChatResponse> register(@Field("name") String name, @Field("email") String email, @Field("topic_id") long topicId, @Field("phone") String phone, @Field("age") int age);

    /**
     * Map form of the same endpoint for callers that build fields at run time; each entry becomes
     * a form field, and Retrofit rejects a null map or null entries.
     */
    @FormUrlEncoded
    @Headers({ "Accept: application/json"})
    @POST("members/register")
    Call<ChatResponse> register(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @Headers({ "Accept: application/json"})
    @POST("members/check")
    Call<ChatStatusResponse> check(@Field("token") String token);

    /**
     * The response body is converted straight into a Boolean, so the server's reply must be a bare
     * true or false for conversion to succeed.
     */
    @FormUrlEncoded
    @Headers({ "Accept: application/json"})
    @POST("members/extend")
    Call<Boolean> extend(@Field("token") String token);

    @GET("topics?foo")
    Call<TopicWrapper> getTopics();

    @GET("topics/premium")
    Call<TopicPremiumWrapper> getTopicsPremium();

    @GET("premium_features/image")
    Call<PremiumFeatureWrapper> getImageSku(@Header("Authorization") String token);

    @FormUrlEncoded
    @Headers({ "Accept: application/json"})
    @POST("premium_features/redeem_voucher")
    Call<PremiumFeatureWrapper> redeemVoucher(@Header("Authorization") String token, @Field("premium_feature_id") long premiumFeatureId, @Field("code") String code, @Field("email") String email);

    /**
     * Authorization is passed per call, and a null token omits the header; page is always sent as
     * an int.
     */
    @GET("premium_features/transaction_history?")
    Call<TransactionHistoryWrapper> getTransactionHistory(@Header("Authorization") String token, @Query("page") int page);

    @GET("v1/topics/history?")
    Call<ChatHistoryWrapper> getChatHistory(@Header("Authorization") String token, @Query("page") int page);

    @GET("api/chat/review")
    Call<ChatReviewResponse> getListReview();

    @Headers({ "Accept: application/json"})
    @POST("premium_features/verify_payment")
    Call<PaymentVerifyResponse> verifyPayment(@Header("Authorization") String token, @Body JsonObject body);
}
