/*
 * Contract for the consultation inbox. It covers video call listings and their filters, deleting
 * or cancelling a video call consultation, cancel reasons, doctor search and doctor availability.
 * Every suspend method returns a ResultState for callers to inspect. getVideoCall alone is not
 * suspend and returns LiveData of PagingData instead.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.GetConsultationCancelReasonResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostConsultationCancelVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.VideoCallPagingQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorAvailabilityQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse

interface ConsultationInboxRepository {
    suspend fun getListFilterOfVideoCall(): ResultState<List<GetListFilterDoctorResponse>>
    /**
     * The query is nullable, and each paged item pairs a video call response with an Int.
     */
    fun getVideoCall(query: VideoCallPagingQuery?): LiveData<PagingData<Pair<GetConsultationVideoCallResponse, Int>>>
    suspend fun deleteConsultationVideoCall(transId: String): ResultState<Unit>
    /**
     * Cancelling needs the transaction id, the user id and a reason, while
     * deleteConsultationVideoCall needs only the transaction id.
     */
    suspend fun postConsultationCancelVideoCall(
        transId: String, uid: String, reason: String
    ): ResultState<PostConsultationCancelVideoCallResponse>

    suspend fun getConsultationCancelReason(): ResultState<List<GetConsultationCancelReasonResponse>>
    /**
     * The filter query is nullable, and the whole result arrives as one list rather than in pages.
     */
    suspend fun getDoctorSearchPlain(query: DoctorsSearchFilterQuery?): ResultState<List<GetConsultationDoctorsResponse>>
    /**
     * Availability is asked for one doctor at a time and narrowed by the query.
     */
    suspend fun getDoctorAvailability(
        doctorId: String,
        query: ConsultationDoctorAvailabilityQuery
    ): ResultState<GetDoctorAvailabilityResponse>
}
