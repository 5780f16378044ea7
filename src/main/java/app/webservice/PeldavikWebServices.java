/*
 * Declares Retrofit endpoints for a chat service: visitor login, starting chats through three
 * routes, reading, listing, rating and ending chats, checking visitor or chat status, registering
 * and removing device tokens, listing and redeeming prescriptions, and fetching stories. Every
 * call except getStoryAll takes its Authorization header value from the caller on each request.
 * Most POSTs are form-url-encoded, so each @Field becomes a key=value pair in the request body.
 * Each method only builds a Call that must be executed or enqueued.
 */
package app.webservice;

import app.webservice.responses.AuthChatResponse;
import app.webservice.responses.ChatDetailResponse;
import app.webservice.responses.ChatLiveResponse;
import app.webservice.responses.ChatRateResponse;
import app.webservice.responses.ChatTopicResponse;
import app.webservice.responses.ListDataChatResponse;
import app.webservice.responses.MetaResponse;
import app.webservice.responses.StatusChatNewWrapper;
import app.webservice.responses.StatusChatWrapper;
import app.webservice.responses.StoryAllResponse;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PeldavikWebServices {

    @GET("api/visitor/login")
    Call<AuthChatResponse> login(@Header("Authorization") String token);

    /**
     * Sends the same five form fields as createChatLive and createChatTopic but posts to the v2
     * live-chat route.
     */
    @FormUrlEncoded
    @POST("api/v2/chat/live")
    Call<ChatLiveResponse> createChatLiveNew(@Header("Authorization") String token,
                                         @Field("app_version") String app_version,
                                         @Field("platform") String platform,
                                         @Field("id_chat_schedule") String id_chat_schedule,
                                         @Field("id_visitor") String id_visitor,
                                         @Field("visitor_name") String visitor_name);

    @FormUrlEncoded
    @POST("api/chat_premium")
    Call<ChatLiveResponse> createChatLive(@Header("Authorization") String token,
                                         @Field("app_version") String app_version,
                                         @Field("platform") String platform,
                                         @Field("id_chat_schedule") String id_chat_schedule,
                                         @Field("id_visitor") String id_visitor,
                                         @Field("visitor_name") String visitor_name);

    /**
     * Takes the same fields as createChatLive but posts to a different route and parses the reply
     * as ChatTopicResponse.
     */
    @FormUrlEncoded
    @POST("api/chat_sponsored")
    Call<ChatTopicResponse> createChatTopic(@Header("Authorization") String token,
                                          @Field("app_version") String app_version,
                                          @Field("platform") String platform,
                                          @Field("id_chat_schedule") String id_chat_schedule,
                                          @Field("id_visitor") String id_visitor,
                                          @Field("visitor_name") String visitor_name);

    /**
     * Here the path value is a long, while endChat and chatRate fill the uuid segment with a
     * String.
     */
    @GET("api/chat_detail/{uuid}")
    Call<ChatDetailResponse> getChatDetail(@Header("Authorization") String token,
                                        @Path("uuid") long id);

    /**
     * ended_by is an int form field sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/chat_end/{uuid}")
    Call<ChatDetailResponse> endChat(@Header("Authorization") String token,
                                     @Path("uuid") String uuid,
                                     @Field("ended_by") int ended_by);

    /**
     * Retrofit repeats the key once per list element, so a and b give id_room[]=a&id_room[]=b.
     */
    @GET("api/chat_list?")
    Call<ListDataChatResponse> getListStatusChat(@Header("Authorization") String token,
                                                 @Query("id_room[]") List<String> listIdRoom);

    /**
     * star_rating goes as an integer and comment as text in the form body, with the room id in the
     * path.
     */
    @FormUrlEncoded
    @POST("api/chat_rate/{uuid}")
    Call<ChatRateResponse> chatRate(@Header("Authorization") String token,
                                    @Path("uuid") String uuid,
                                    @Field("star_rating") int star,
                                    @Field("comment") String comment);

    /**
     * The device token is posted as the form field named token, separate from the Authorization
     * header.
     */
    @FormUrlEncoded
    @POST("api/device/add")
    Call<MetaResponse> addDevice(@Header("Authorization") String token,
                                 @Field("token") String fbToken);

    @FormUrlEncoded
    @POST("api/visitor_check")
    Call<StatusChatWrapper> visitorCheck(@Header("Authorization") String token,
                                         @Field("id_visitor") String visitor_id,
                                         @Field("id_chat_schedule") String chatScheduleId);


    /**
     * Needs only the visitor id, while visitorCheck also sends a chat schedule id.
     */
    @FormUrlEncoded
    @POST("api/v2/chat/status?")
    Call<StatusChatNewWrapper> checkStatusChat(@Header("Authorization") String token,
                                            @Field("id_visitor") String idVisitor);

    @FormUrlEncoded
    @POST("api/chat_end_wait")
    Call<MetaResponse> chatEndWait(@Header("Authorization") String token,
                                   @Field("id_chat_schedule") String chatScheduleId,
                                   @Field("id_visitor") String id_visitor);


    /**
     * The leading slash makes this path resolve from the host root, dropping any path in the base
     * URL; every other endpoint here is relative.
     */
    @FormUrlEncoded
    @POST("/api/v2/chat/end?")
    Call<MetaResponse> chatEndWaitNew(@Header("Authorization") String token,
                                      @Field("id_visitor") String id_visitor);

    /**
     * Sends the current and previous phone ids together, so the caller must keep the old value
     * until this call is made.
     */
    @FormUrlEncoded
    @POST("api/device_create")
    Call<MetaResponse> deviceCreate(@Header("Authorization") String token,
                                    @Field("phone_id") String phoneToken,
                                    @Field("phone_platform") String platform,
                                    @Field("id_visitor") String id_visitor,
                                    @Field("old_phone_id") String old_phone_id);

    @FormUrlEncoded
    @POST("api/user_logout")
    Call<MetaResponse> logout(@Header("Authorization") String token,
                              @Field("phone_id") String token_phone_id);

    /**
     * The array is expanded into one id_room parameter per element, without the brackets that
     * getListStatusChat uses.
     */
    @GET("api/chat_has_prescription?")
    Call<ListDataChatResponse> getListPrescription(@Header("Authorization") String token,
                                                   @Query("id_room") String[] roomId);

    /**
     * The only endpoint here with no Authorization header.
     */
    @GET("api/story_all")
    Call<StoryAllResponse> getStoryAll();

    /**
     * POSTs with no body or form fields, and the reply stays a raw Gson JsonObject rather than a
     * typed response.
     */
    @POST("api/prescription_reedem/{uuid}")
    Call<JsonObject> prescriptionReedem(@Header("Authorization") String token,
                               @Path("uuid") String uuid);

}
