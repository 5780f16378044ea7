/*
 * Declares the consultation data operations that callers use without knowing how the data is
 * fetched. Each suspend method resolves to a single ResultState carrying either its payload or
 * Unit, while the one non-suspend method returns a LiveData stream of paged doctor results. All
 * three video-call methods are keyed by a transaction id and chat ending by a room id. Doctor
 * actions take a doctor id string, except hospital categories, which take an Int hospital id.
 */
package id.codigo.rennenia.data.repository.base

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.GetConsultationCancelReasonResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostConsultationCancelVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse

import kotlin.Pair
import kotlin.Unit

interface IConsultationRepository {
    suspend fun postConsultationDoctorReview(
         doctorId: String,
         reviewId: String
     ): ResultState<Unit>

    //    Instant Message Teleconsultation
    suspend fun postEndChat(roomId: String): ResultState<Unit>

    //    Video Call Teleconsultation
    suspend fun postJoinVideoCall(
         transId: String
     ): ResultState<Unit>

    suspend fun deleteConsultationVideoCall(
         transId: String
     ): ResultState<Unit>

    //    List Teleconsultation Doctors
    fun getDoctorsSearchFilter(
         query: DoctorsSearchFilterQuery
     ): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>>

    /**
     * Takes the same query as getDoctorsSearchFilter, but suspends and returns the whole list in
     * one ResultState, without paging and without the Int that the paged stream pairs with each
     * doctor.
     */
    suspend fun getDoctorSearchPlain(
         query: DoctorsSearchFilterQuery
     ): ResultState<List<GetConsultationDoctorsResponse>>


    //    List Filter Video Call Doctim
    suspend fun getListFilterOfVideoCall(): ResultState<List<GetListFilterDoctorResponse>>


//   FCM Token
    suspend fun postFcmToken(
         fcmToken: String
     ): ResultState<Unit>


    //    List Doctor and Comments
    suspend fun getConsultationDoctorDetails(
         doctorId: String
     ): ResultState<GetConsultationDoctorsDetailsResponse>


    suspend fun getListHospitalCategories(
         hospitalId: Int
     ): ResultState<List<GetListHospitalCategoriesResponse>>






    //    PostFavoriteDokter
    suspend fun postConsultationDoctorFavoritePlain(
         doctorId : String
     ): ResultState<Unit>

    //    DeleteFavoriteDokter
    suspend fun deleteConsultationDoctorFavoritePlain(
         doctorId : String
     ): ResultState<Unit>


    /**
     * Cancelling needs uid and a reason string besides transId, and unlike joining or deleting the
     * call it returns a response body instead of Unit.
     */
    suspend fun postConsultationCancelVideoCall(
         transId: String,
         uid: String,
         reason: String
     ): ResultState<PostConsultationCancelVideoCallResponse>

    suspend fun getConsultationCancelReason(
       ): ResultState<List<GetConsultationCancelReasonResponse>>



}
