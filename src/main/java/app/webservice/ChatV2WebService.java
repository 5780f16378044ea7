/*
 * Declares Retrofit endpoints for the consultation flow: ending and checking chats, listing and
 * filtering doctors, doctor profiles and availability, video-call schedules, appointments and
 * rooms, and visitor transactions and favourites. Retrofit generates the implementation, so each
 * method only describes an HTTP request and returns an unexecuted Call that the caller must
 * enqueue or execute once, cloning it to retry. Relative paths such as api/chat_end/{uuid} resolve
 * against the base URL of whichever Retrofit instance creates the service. The methods share no
 * state, and the interface itself enforces no order between calls.
 */
package app.webservice;

import app.model.consultation.DoctorConsultationWrapper;
import app.model.consultation.RequestCreateAppointment;
import app.model.consultation.VideoCallStatusWrapper;
import app.model.consultation.doctor.ConsultationScheduleWrapper;
import app.model.consultation.doctor.ConsultationScheduleWrapperSingular;
import app.model.consultation.doctor.DoctorConsultationInfoWrapper;
import app.model.consultation.doctor.VideoCallAppointmentWrapper;
import app.webservice.responses.ChatDetailResponse;
import app.webservice.responses.ChatPremiumTransactionDetailWrapper;
import app.webservice.responses.ChatPremiumTransactionWrapper;
import app.webservice.responses.ChatPremiumWrapper;
import app.webservice.responses.ChatReviewResponse;
import app.webservice.responses.DoctorAvailabilityWrapper;
import app.webservice.responses.DoctorChatResponse;
import app.webservice.responses.DoctorProfileWrapper;
import app.webservice.responses.EndChatRegularWrapper;
import app.webservice.responses.FilterPremiumChatWrapper;
import app.webservice.responses.MediaTautanWrapper;
import app.webservice.responses.MetaResponse;
import app.webservice.responses.SetDoctorFavouriteWrapper;
import app.webservice.responses.StatusChatNewWrapper;
import app.webservice.responses.StatusChatWrapper;
import app.webservice.responses.UnratedChatResponse;
import app.webservice.responses.VideoCallHistoryDetailWrapper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChatV2WebService {

    /**
     * Sends uuid as a URL-encoded path segment and ended_by as a form field; because ended_by is
     * an int it is always present in the body.
     */
    @FormUrlEncoded
    @POST("api/chat_end/{uuid}")
    Call<ChatDetailResponse> endChat(@Path("uuid") String uuid, @Field("ended_by") int endby);

    @GET("api/chat/endWait")
    Call<EndChatRegularWrapper> endWait();

    @GET("api/chat/review")
    Call<ChatReviewResponse> getListReview();

    /**
     * Form POST; a null id_visitor or id_chat_schedule is left out of the body rather than sent as
     * an empty value.
     */
    @FormUrlEncoded
    @POST("api/visitor_check")
    Call<StatusChatWrapper> visitorCheck(@Field("id_visitor") String id_visitor, @Field("id_chat_schedule") String id_chat_schedule);

    /**
     * The token goes into the Authorization header exactly as given, so the caller adds any scheme
     * prefix itself; a null token drops the header.
     */
    @FormUrlEncoded
    @POST("api/user_logout")
    Call<MetaResponse> logout(@Header("Authorization") String token, @Field("phone_id") String phone_id);

    @GET("api/chat/unrated")
    Call<UnratedChatResponse> getUnratedChat();

    /**
     * Boxed Integer page and page_size let callers pass null to omit those fields, unlike the int
     * parameters used elsewhere in this interface.
     */
    @FormUrlEncoded
    @POST("api/user_listPremium")
    Call<DoctorChatResponse> getListDoctorPremium(
            @Field("page") Integer page,
            @Field("sort") String sort,
            @Field("filter") String filter,
            @Field("page_size") Integer page_size);

    /**
     * Shares its URL and query names with getDoctorPremiumList; only the type the response body is
     * parsed into differs, so the caller picks the one whose model it needs.
     */
    @GET("api/chat/premium/list/")
    Call<DoctorConsultationWrapper> getDoctorPremiumConsultationList(
            @Query("filter") String filter,
            @Query("page") int page,
            @Query("sort") String sort);

    @GET("api/chat/premium/list/")
    Call<DoctorChatResponse> getDoctorPremiumList(
            @Query("filter") String filter,
            @Query("page") int page,
            @Query("sort") String sort);

    @FormUrlEncoded
    @POST("api/visitor/favorite/")
    Call<DoctorChatResponse> getListDoctorFavorit(
            @Field("page") Integer page,
            @Field("sort") String sort,
            @Field("filter") String filter,
            @Field("page_size") Integer page_size);

    @FormUrlEncoded
    @POST("api/visitor/links")
    Call<MediaTautanWrapper> getMediaTautan(
            @Field("id_visitor") Long id_visitor,
            @Field("id_doctor") Long id_doctor,
            @Field("type") String type);

    /**
     * page is a String here, so any text is sent as the query value after URL encoding, and a null
     * page omits it.
     */
    @GET("api/chat/filter?")
    Call<FilterPremiumChatWrapper> getFilterChat(@Query("page") String page);

    /**
     * Same request as getDoctorInformation; the two differ only in the response model.
     */
    @FormUrlEncoded
    @POST("api/doctor/profile")
    Call<DoctorConsultationInfoWrapper> getDoctorConsultationInformation(
            @Field("id_doctor") String id_doctor,
            @Field("type") String type);

    @FormUrlEncoded
    @POST("api/doctor/profile")
    Call<DoctorProfileWrapper> getDoctorInformation(
            @Field("id_doctor") String id_doctor,
            @Field("type") String type);

    @FormUrlEncoded
    @POST("api/chat/premium")
    Call<ChatPremiumWrapper> getChatPremium(
            @Field("id_doctor") String id_doctor);

    /**
     * The doctor id becomes a single path segment and is URL-encoded by Retrofit.
     */
    @GET("api/chat/premium/available/{id_doctor}")
    Call<DoctorAvailabilityWrapper> getDoctorAvailability(
            @Path(value = "id_doctor") String id_doctor);

    /**
     * Versioned api/v2 path taking the same two fields as visitorCheck, but its response is parsed
     * as StatusChatNewWrapper.
     */
    @FormUrlEncoded
    @POST("api/v2/chat/status")
    Call<StatusChatNewWrapper> checkStatusChat(
            @Field("id_visitor") String idVisitor,
            @Field("id_chat_schedule") String idChatSchedule);

    /**
     * Asks about a single day: day, month and year go as separate int query values with no date
     * validation on the client side.
     */
    @GET("api/video/schedules/check")
    Call<ConsultationScheduleWrapperSingular> getVideoCallScheduleAvailable(
            @Query("doctor_id") String id_doctor,
            @Query("month") int month,
            @Query("year") int year,
            @Query("day") int day);

    /**
     * Same URL and query names as getVideoCallSchedule; this variant parses the body into the
     * singular schedule wrapper, the other into ConsultationScheduleWrapper.
     */
    @GET("api/video/schedules")
    Call<ConsultationScheduleWrapperSingular> getVideoCallScheduleNearby(
            @Query("doctor_id") String id_doctor,
            @Query("month") int month,
            @Query("year") int year,
            @Query("nearby") int nearby);

    @GET("api/video/schedules")
    Call<ConsultationScheduleWrapper> getVideoCallSchedule(
            @Query("doctor_id") String id_doctor,
            @Query("month") int month,
            @Query("year") int year,
            @Query("nearby") int nearby);

    /**
     * The request object is written as the body by the converter configured on the Retrofit
     * instance, with no form encoding.
     */
    @POST("api/video/appointment/create")
    Call<VideoCallAppointmentWrapper> createAppointmentRequest(
            @Body RequestCreateAppointment requestCreateAppointment);

    /**
     * Mixes a path id with query values; a null doctorId or bookDate is dropped from the query,
     * while year is always sent.
     */
    @GET("api/video/appointment/request/{schedule_id}")
    Call<VideoCallAppointmentWrapper> getAppointmentRequest(
            @Path(value = "schedule_id") String scheduleId,
            @Query("doctor_id") String doctorId,
            @Query("year") int year,
            @Query("book_date") String bookDate           );

    /**
     * The page number is a path segment, not a query, e.g. page 2 requests
     * api/visitor/transaction/2.
     */
    @GET("api/visitor/transaction/{page}")
    Call<ChatPremiumTransactionWrapper> getChatPremiumTransaction(@Path(value = "page") int page           );

    /**
     * getVideoCallTransactionDetailHistory hits this same path; the caller chooses the model that
     * fits the transaction it is showing.
     */
    @GET("api/visitor/transaction/detail/{transaction_id}")
    Call<ChatPremiumTransactionDetailWrapper> getChatPremiumTransactionDetail(@Path(value = "transaction_id") String transactionId           );

    /**
     * Takes the same transaction_id value as the detail call but looks it up under the invoice
     * path.
     */
    @GET("api/visitor/invoice/detail/{transaction_id}")
    Call<ChatPremiumTransactionDetailWrapper> getChatPremiumTransactionDetailByInvoice(@Path(value = "transaction_id") String transactionId           );

    @GET("api/visitor/transaction/detail/{transaction_id}")
    Call<VideoCallHistoryDetailWrapper> getVideoCallTransactionDetailHistory(@Path(value = "transaction_id") String transactionId           );

    /**
     * Status, join and finish all address the same room through this chatRoomCode path segment.
     */
    @GET("api/video/status/{chat_room_code}")
    Call<VideoCallStatusWrapper> getVideoCallStatus(@Path(value = "chat_room_code") String chatRoomCode           );

    /**
     * Returns the raw ResponseBody unparsed; the caller must close it after reading so the
     * connection is released.
     */
    @GET("api/video/room/{chat_room_code}/join")
    Call<ResponseBody> videoCallJoin(@Path(value = "chat_room_code") String chatRoomCode           );

    /**
     * POST with no body or fields; the raw response must be closed by the caller just like the
     * join response.
     */
    @POST("api/video/room/{chat_room_code}/finish")
    Call<ResponseBody> videoCallFinish(@Path(value = "chat_room_code") String chatRoomCode           );

    /**
     * A GET on the favourite path with the doctor id, separate from the form POST to
     * api/visitor/favorite/ that lists favourites.
     */
    @GET("api/visitor/favorite/{id_doctor}")
    Call<SetDoctorFavouriteWrapper> setDoctorFavourite(@Path(value = "id_doctor") String id_doctor           );
}
