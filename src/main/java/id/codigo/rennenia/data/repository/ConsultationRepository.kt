/*
 * Implements IConsultationRepository on top of ConsultationV2ApiService and adds an extra
 * getChatUnread call. Each suspend call switches to Dispatchers.IO and hands a lambda to a
 * response handler. ApiConsultationResponsePlainHandler serves six of the Unit results, and
 * ApiConsultationResponseHandler serves the rest, including the Unit-returning postFcmToken. The
 * doctor search appears twice, once as paged LiveData and once as a single plain request over the
 * same query.
 */
package id.codigo.rennenia.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.request.FcmToken
import id.codigo.rennenia.data.paging_source.consultation.DoctorsSearchFilterPagingSource
import id.codigo.rennenia.data.remote.ConsultationV2ApiService
import id.codigo.rennenia.data.repository.base.IConsultationRepository
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponsePlainHandler
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.GetConsultationCancelReasonResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostCancelVideoCallRequest
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostConsultationCancelVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The consultation (v2.1) calls of the current app as ResultState values; each runs on
 * Dispatchers.IO through the handler that matches its response wrapper.
 */
class ConsultationRepository @Inject constructor(
    private val apiV2: ConsultationV2ApiService
) : IConsultationRepository {

    /**
     * This method is not an override, so it is not part of IConsultationRepository and is
     * reachable only through this concrete class.
     */
    suspend fun getChatUnread(): ResultState<ChatUnreadResponse> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse { apiV2.getChatUnread() }
        }

    /**
     * The ResultState holds Unit, so callers learn only whether the request succeeded or failed.
     */
    override suspend fun postConsultationDoctorReview(doctorId: String, reviewId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse { apiV2.postConsultationDoctorReview(doctorId, reviewId) }
        }

    override suspend fun postEndChat(roomId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse { apiV2.postEndChat(roomId) }
        }

    override suspend fun postJoinVideoCall(transId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse { apiV2.postJoinVideoCall(transId) }
        }

    override suspend fun deleteConsultationVideoCall(transId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse { apiV2.deleteConsultationVideoCall(transId) }
        }

    /**
     * Builds a new Pager on every call, so each call returns a separate LiveData stream, and
     * callers should keep observing one result instead of calling again. The factory lambda
     * creates a fresh DoctorsSearchFilterPagingSource each time the paging data is invalidated,
     * because a PagingSource cannot be reused. PagingConfig asks for pages of 1 item with no
     * placeholders, and by default the first load asks for three times that size. No withContext
     * is needed here because Pager runs the loads itself.
     */
    override fun getDoctorsSearchFilter(query: DoctorsSearchFilterQuery): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)) {
            DoctorsSearchFilterPagingSource(query, apiV2)
        }.liveData

    override suspend fun getDoctorSearchPlain(query: DoctorsSearchFilterQuery): ResultState<List<GetConsultationDoctorsResponse>> =
        withContext(Dispatchers.IO) {
            // Sends the same query as the paged search, flattened by toMap(), but as one request
            // whose whole list comes back in a single ResultState.
            ApiConsultationResponseHandler.handleApiResponse { apiV2.getConsultationDoctors(query.toMap()) }
        }

    override suspend fun getListFilterOfVideoCall(): ResultState<List<GetListFilterDoctorResponse>> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse { apiV2.getListFilterOfVideoCall() }
        }

    override suspend fun postFcmToken(fcmToken: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            // The raw token string is wrapped in an FcmToken body before it is sent.
            ApiConsultationResponseHandler.handleApiResponse { apiV2.postFcmToken(FcmToken(fcmToken)) }
        }

    /**
     * doctorId is passed on as given; an empty id is not caught here and goes to the service.
     */
    override suspend fun getConsultationDoctorDetails(doctorId: String): ResultState<GetConsultationDoctorsDetailsResponse> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse { apiV2.getConsultationDoctorDetails(doctorId) }
        }

    override suspend fun getListHospitalCategories(hospitalId: Int): ResultState<List<GetListHospitalCategoriesResponse>> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse { apiV2.getListHospitalCategories(hospitalId) }
        }

    /**
     * Favoriting and unfavoriting are separate post and delete calls with the same doctorId, and
     * both go through the plain handler.
     */
    override suspend fun postConsultationDoctorFavoritePlain(doctorId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse { apiV2.postConsultationDoctorFavoritePlain(doctorId) }
        }

    override suspend fun deleteConsultationDoctorFavoritePlain(doctorId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse { apiV2.deleteConsultationDoctorFavoritePlain(doctorId) }
        }

    /**
     * transId goes to the call on its own, while uid and reason travel together in a
     * PostCancelVideoCallRequest.
     */
    override suspend fun postConsultationCancelVideoCall(
        transId: String,
        uid: String,
        reason: String
    ): ResultState<PostConsultationCancelVideoCallResponse> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse {
                apiV2.postConsultationCancelVideoCall(transId, PostCancelVideoCallRequest(uid = uid, reason = reason))
            }
        }

    override suspend fun getConsultationCancelReason(): ResultState<List<GetConsultationCancelReasonResponse>> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse { apiV2.getConsultationCancelReason() }
        }
}
