/*
 * Declares the teleconsultation contract for finding doctors and reading their details, clinics,
 * prices, schedules and reviews. It also covers managing favorites and reviews and creating chat
 * or video-call orders. One-shot calls suspend and wrap their result in ResultState. The four
 * paged lookups are plain functions that return LiveData of PagingData at once, pairing each item
 * with extra data: an Int for doctor searches and a ReviewMetaHolder for reviews. Ids are passed
 * as strings except the Int hospital id.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorAvailabilityQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorScheduleQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationNumberDoctorScheduleQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationPriceDoctorQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DetailDoctorsReviewsQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ListDoctorReviewsQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostCreateOrderChatRequest
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostCreateOrderVideoCallRequest
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetChatWaitingStatusResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorClinicResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsInfoResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsReviewsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsSearchResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationPriceDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.InstantChatScheduleData
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderChatResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ReviewMetaHolder

interface ITeleconsultationRepository {

    /**
     * Pairs with postConsultationDoctorFavoritePlain. Both are keyed only by doctor id and return
     * ResultState<Unit>, so success carries no payload.
     */
    suspend fun deleteConsultationDoctorFavoritePlain(doctorId: String): ResultState<Unit>

    /**
     * Removing a review needs both the doctor id and the review id. postConsultationDoctorReview
     * needs only the doctor id plus the review body as a String.
     */
    suspend fun deleteConsultationDoctorReview(
        doctorId: String,
        reviewId: String,
    ): ResultState<Unit>

    /**
     * The unread chat and notification calls repeat the exact signatures of InboxRepository, so
     * one implementation can satisfy both interfaces.
     */
    suspend fun getChatUnread(): ResultState<ChatUnreadResponse>

    suspend fun getConsultationDoctorClinic(
        doctorId: String,
    ): ResultState<List<GetConsultationDoctorClinicResponse>>

    suspend fun getConsultationDoctorDetails(
        doctorUId: String,
    ): ResultState<GetConsultationDoctorsDetailsResponse>

    /**
     * Returns full schedule entries for a ConsultationDoctorScheduleQuery.
     * getNumberOfDoctorSchedules takes a different query type and returns
     * GetDoctorScheduleResponse items instead.
     */
    suspend fun getConsultationDoctorSchedules(
        doctorId: String,
        getConsultationDoctorScheduleParam: ConsultationDoctorScheduleQuery,
    ): ResultState<List<GetConsultationDoctorScheduleResponse>>

    suspend fun getConsultationInfo(id: String): ResultState<GetConsultationDoctorsInfoResponse>

    /**
     * The ConsultationPriceDoctorQuery argument is named consultationType. getDoctorAvailability
     * likewise names its query argument type.
     */
    suspend fun getConsultationPriceOfDoctor(
        doctorId: String,
        consultationType: ConsultationPriceDoctorQuery
    ): ResultState<GetConsultationPriceDoctorResponse>

    suspend fun getConsultationSearchSuggestions(search: String): ResultState<GetConsultationDoctorsSearchResponse>

    suspend fun getDoctorAvailability(
        doctorId: String,
        type: ConsultationDoctorAvailabilityQuery
    ): ResultState<GetDoctorAvailabilityResponse>


    /**
     * One-shot form of the doctor search. It takes the same DoctorsSearchFilterQuery as the three
     * paged searches but returns a single list inside ResultState instead of a paging stream.
     */
    suspend fun getDoctorSearchPlain(
        request: DoctorsSearchFilterQuery,
    ): ResultState<List<GetConsultationDoctorsResponse>>

    /**
     * Returns one response for a ListDoctorReviewsQuery. getDoctorsReviewsPaging takes a
     * DetailDoctorsReviewsQuery instead and pages ConsultationReviewItem values, each paired with
     * a ReviewMetaHolder.
     */
    suspend fun getDoctorsReviews(
        id: String,
        listDoctorReviewsQuery: ListDoctorReviewsQuery
    ): ResultState<GetConsultationDoctorsReviewsResponse>


    fun getDoctorsReviewsPaging(
        id: String,
        query: DetailDoctorsReviewsQuery
    ): LiveData<PagingData<Pair<ConsultationReviewItem, ReviewMetaHolder>>>

    /**
     * getDoctorsSearch, getDoctorsSearchFilter and getDoctorsSearchSpecialist share one signature.
     * What separates them lies in the implementation behind the chosen method, not in the argument
     * or result types.
     */
    fun getDoctorsSearch(
        query: DoctorsSearchFilterQuery,
    ): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>>

    fun getDoctorsSearchFilter(
        query: DoctorsSearchFilterQuery,
    ): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>>

    fun getDoctorsSearchSpecialist(
        query: DoctorsSearchFilterQuery,
    ): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>>

    suspend fun getInstantChat(): ResultState<List<InstantChatScheduleData>>

    suspend fun getListFilterOfDoctors(): ResultState<List<GetListFilterDoctorResponse>>

    /**
     * Unlike the string ids used elsewhere in this interface, the hospital id is an Int.
     */
    suspend fun getListHospitalCategories(hospitalId: Int): ResultState<List<GetListHospitalCategoriesResponse>>

    suspend fun getNotificationUnread(): ResultState<NotificationUnreadResponse>

    suspend fun getNumberOfDoctorSchedules(
        doctorId: String,
        getNumberDoctorScheduleParam: ConsultationNumberDoctorScheduleQuery
    ): ResultState<List<GetDoctorScheduleResponse>>

    /**
     * Takes no arguments, unlike postChatWaitingStatus, which is keyed by a booking id.
     */
    suspend fun postCancelChatPremium(): ResultState<Unit>


    suspend fun postChatWaitingStatus(bookingId: String): ResultState<GetChatWaitingStatusResponse>

    suspend fun postConsultationDoctorFavoritePlain(doctorId: String): ResultState<Unit>

    suspend fun postConsultationDoctorReview(
        doctorId: String,
        postConsultationDoctorReviewRequest: String,
    ): ResultState<Unit>


    /**
     * Chat and video-call orders each have their own request and response types, both wrapped in
     * ResultState.
     */
    suspend fun postCreateOrderChat(
        orderChat: PostCreateOrderChatRequest
    ): ResultState<PostCreateOrderChatResponse>

    suspend fun postCreateOrderVideoCall(
        orderVideoCall: PostCreateOrderVideoCallRequest

    ): ResultState<PostCreateOrderVideoCallResponse>

}
