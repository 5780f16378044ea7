/*
 * Exposes each teleconsultation endpoint either as a suspend function that returns ResultState or
 * as a LiveData of PagingData. Every suspend call switches to Dispatchers.IO and passes its
 * request to the handler that matches the response wrapper, either as a lambda or as the bound
 * invoke of a request object. ApiConsultationResponseHandler handles payloads under data.record,
 * ApiConsultationResponsePlainHandler handles calls whose data is the payload itself, and
 * ApiPublishingResponseHandler handles the notification count. The paged functions instead hand a
 * factory to a Pager and return its liveData. The one piece of shared state is the ongoing
 * transaction id in localPrefs, which postChatWaitingStatus sets up on success and
 * postCancelChatPremium reads, so a cancel depends on an earlier waiting-status call.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.arch.presentation.base.replaceIfNull
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data_layer.data_source.network.PublishingService
import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService
import id.codigo.rennenia.data_layer.repository.deleteConsultationDoctorFavoritePlain as requestDeleteConsultationDoctorFavoritePlain
import id.codigo.rennenia.data_layer.repository.deleteConsultationDoctorReview as requestDeleteConsultationDoctorReview
import id.codigo.rennenia.data_layer.repository.getChatUnread as requestChatUnread
import id.codigo.rennenia.data_layer.repository.getConsultationDoctorClinic as requestConsultationDoctorClinic
import id.codigo.rennenia.data_layer.repository.getConsultationDoctorDetails as requestConsultationDoctorDetails
import id.codigo.rennenia.data_layer.repository.getConsultationDoctorSchedules as requestConsultationDoctorSchedules
import id.codigo.rennenia.data_layer.repository.getConsultationInfo as requestConsultationInfo
import id.codigo.rennenia.data_layer.repository.getConsultationPriceOfDoctor as requestConsultationPriceOfDoctor
import id.codigo.rennenia.data_layer.repository.postCancelChatPremium as requestCancelChatPremium
import id.codigo.rennenia.data_layer.repository.postChatWaitingStatus as requestChatWaitingStatus
import id.codigo.rennenia.data_layer.repository.postConsultationDoctorFavoritePlain as requestConsultationDoctorFavoritePlain
import id.codigo.rennenia.data_layer.repository.postConsultationDoctorReview as requestConsultationDoctorReview
import id.codigo.rennenia.data_layer.repository.postCreateOrderChat as requestCreateOrderChat
import id.codigo.rennenia.data_layer.util.teleconsultation.api_handler.handler.ApiPublishingResponseHandler
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponsePlainHandler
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
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The consultation service's calls as ResultState values and paged streams. The raw requests are
 * the extension functions and request classes beside this file; each call here runs one of them
 * on Dispatchers.IO through the handler that matches its response wrapper.
 */
class TeleconsultationRepository(
    internal val apiV2: TeleconsultationService,
    internal val apiPublishingService: PublishingService,
    internal val localPrefs: LocalPrefsManager
) : ITeleconsultationRepository {

    /**
     * Deletes, favorites and reviews go through the plain handler with Unit as the type, so a 2xx
     * status alone is the success. An error status is mapped by consultationError, for example 404
     * to NotFoundException.
     */
    override suspend fun deleteConsultationDoctorFavoritePlain(doctorId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            // The request is imported under a request-prefixed alias because it shares this
            // override's name. An unqualified call inside the class would resolve to the member,
            // since Kotlin prefers members over extensions.
            ApiConsultationResponsePlainHandler.handleApiResponse { requestDeleteConsultationDoctorFavoritePlain(doctorId) }
        }

    override suspend fun deleteConsultationDoctorReview(doctorId: String, reviewId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse { requestDeleteConsultationDoctorReview(doctorId, reviewId) }
        }

    override suspend fun getChatUnread(): ResultState<ChatUnreadResponse> =
        withContext(Dispatchers.IO) {
            // A 2xx answer without data.record becomes Error(NullResponseException), whereas
            // getNotificationUnread substitutes a default object instead.
            ApiConsultationResponseHandler.handleApiResponse { requestChatUnread() }
        }

    override suspend fun getConsultationDoctorClinic(doctorId: String): ResultState<List<GetConsultationDoctorClinicResponse>> =
        withContext(Dispatchers.IO) {
            // For list results the same rule holds: a null record is an Error, while an empty list
            // is a Success with no items.
            ApiConsultationResponseHandler.handleApiResponse { requestConsultationDoctorClinic(doctorId) }
        }

    override suspend fun getConsultationDoctorDetails(doctorUId: String): ResultState<GetConsultationDoctorsDetailsResponse> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse { requestConsultationDoctorDetails(doctorUId) }
        }

    override suspend fun getConsultationDoctorSchedules(
        doctorId: String,
        getConsultationDoctorScheduleParam: ConsultationDoctorScheduleQuery,
    ): ResultState<List<GetConsultationDoctorScheduleResponse>> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse {
                // The query object is passed through untouched, and this layer adds no defaults to
                // it.
                requestConsultationDoctorSchedules(doctorId, getConsultationDoctorScheduleParam)
            }
        }

    override suspend fun getConsultationInfo(id: String): ResultState<GetConsultationDoctorsInfoResponse> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse { requestConsultationInfo(id) }
        }

    override suspend fun getConsultationPriceOfDoctor(
        doctorId: String,
        consultationType: ConsultationPriceDoctorQuery
    ): ResultState<GetConsultationPriceDoctorResponse> =
        withContext(Dispatchers.IO) {
            // The parameter named consultationType is the ConsultationPriceDoctorQuery itself and
            // goes to the request as is.
            ApiConsultationResponseHandler.handleApiResponse { requestConsultationPriceOfDoctor(doctorId, consultationType) }
        }

    override suspend fun getConsultationSearchSuggestions(search: String): ResultState<GetConsultationDoctorsSearchResponse> =
        withContext(Dispatchers.IO) {
            // The this@TeleconsultationRepository label is needed because plain this inside
            // withContext's block is the CoroutineScope. A new SearchSuggestionsRequest is built
            // on every call, and its bound invoke is the block the handler runs.
            ApiConsultationResponseHandler.handleApiResponse(SearchSuggestionsRequest(this@TeleconsultationRepository, search)::invoke)
        }

    override suspend fun getDoctorAvailability(
        doctorId: String,
        type: ConsultationDoctorAvailabilityQuery
    ): ResultState<GetDoctorAvailabilityResponse> =
        withContext(Dispatchers.IO) {
            // Same pattern as search suggestions: the request object captures the repository,
            // doctorId and the availability query, and its invoke reference is the block.
            ApiConsultationResponseHandler.handleApiResponse(DoctorAvailabilityRequest(this@TeleconsultationRepository, doctorId, type)::invoke)
        }

    override suspend fun getDoctorSearchPlain(request: DoctorsSearchFilterQuery): ResultState<List<GetConsultationDoctorsResponse>> =
        withContext(Dispatchers.IO) {
            // Despite returning a list, this is a single request with no paging; the filter query
            // object goes to DoctorSearchPlainRequest unchanged.
            ApiConsultationResponseHandler.handleApiResponse(DoctorSearchPlainRequest(this@TeleconsultationRepository, request)::invoke)
        }

    override suspend fun getDoctorsReviews(
        id: String,
        listDoctorReviewsQuery: ListDoctorReviewsQuery
    ): ResultState<GetConsultationDoctorsReviewsResponse> =
        withContext(Dispatchers.IO) {
            // Returns one GetConsultationDoctorsReviewsResponse for the id and list query, and no
            // PagingSource is involved.
            ApiConsultationResponseHandler.handleApiResponse(DoctorsReviewsRequest(this@TeleconsultationRepository, id, listDoctorReviewsQuery)::invoke)
        }

    /**
     * The Pager calls the factory's invoke whenever it needs a PagingSource, so each refresh or
     * invalidation gets a new source built from the same query and id. With pageSize 1,
     * PagingConfig's defaults give an initial load size of 3 (three times pageSize) and a prefetch
     * distance of 1. Because enablePlaceholders is false, no null placeholders stand in for
     * unloaded items.
     */
    override fun getDoctorsReviewsPaging(
        id: String,
        query: DetailDoctorsReviewsQuery
    ): LiveData<PagingData<Pair<ConsultationReviewItem, ReviewMetaHolder>>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false), pagingSourceFactory = DoctorsReviewsPagingSourceFactory(query, id, this)::invoke).liveData

    /**
     * The three doctor search streams share this PagingConfig and item type and differ only in the
     * factory, which decides the request each page makes.
     */
    override fun getDoctorsSearch(query: DoctorsSearchFilterQuery): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false), pagingSourceFactory = DoctorsSearchPagingSourceFactory(query, this)::invoke).liveData

    override fun getDoctorsSearchFilter(query: DoctorsSearchFilterQuery): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false), pagingSourceFactory = DoctorsSearchFilterPagingSourceFactory(query, this)::invoke).liveData

    override fun getDoctorsSearchSpecialist(query: DoctorsSearchFilterQuery): LiveData<PagingData<Pair<GetConsultationDoctorsResponse, Int>>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false), pagingSourceFactory = DoctorsSearchSpecialistPagingSourceFactory(query, this)::invoke).liveData

    override suspend fun getInstantChat(): ResultState<List<InstantChatScheduleData>> =
        withContext(Dispatchers.IO) {
            // Request objects without parameters still receive the repository, which is their only
            // input.
            ApiConsultationResponseHandler.handleApiResponse(InstantChatRequest(this@TeleconsultationRepository)::invoke)
        }

    override suspend fun getListFilterOfDoctors(): ResultState<List<GetListFilterDoctorResponse>> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse(ListFilterOfDoctorsRequest(this@TeleconsultationRepository)::invoke)
        }

    override suspend fun getListHospitalCategories(hospitalId: Int): ResultState<List<GetListHospitalCategoriesResponse>> =
        withContext(Dispatchers.IO) {
            // fetchListHospitalCategories is called without an alias because its name differs from
            // this override's.
            ApiConsultationResponseHandler.handleApiResponse { fetchListHospitalCategories(hospitalId) }
        }

    override suspend fun getNotificationUnread(): ResultState<NotificationUnreadResponse> =
        withContext(Dispatchers.IO) {
            // The publishing adapter reports a success without a record as null data, and
            // replaceIfNull turns that into a NotificationUnreadResponse with its default values.
            ApiPublishingResponseHandler.handleApiResponse { fetchNotificationUnread() }
                .replaceIfNull { NotificationUnreadResponse() }
        }

    override suspend fun getNumberOfDoctorSchedules(
        doctorId: String,
        getNumberDoctorScheduleParam: ConsultationNumberDoctorScheduleQuery
    ): ResultState<List<GetDoctorScheduleResponse>> =
        withContext(Dispatchers.IO) {
            // The query goes through untouched, and the response list holds
            // GetDoctorScheduleResponse items, a different type from the one
            // getConsultationDoctorSchedules returns.
            ApiConsultationResponseHandler.handleApiResponse { fetchNumberOfDoctorSchedules(doctorId, getNumberDoctorScheduleParam) }
        }

    /**
     * Cancels the chat whose transaction id was stored when its waiting status was asked, and
     * clears that id once the cancel succeeds.
     */
    override suspend fun postCancelChatPremium(): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse {
                // The id is read from localPrefs when the block runs on the IO dispatcher, so it
                // is whatever is stored at that moment. The handleApiResponse receiver is
                // evaluated first, so the request has completed before
                // clearOnGoingTransactionIdAfterCancel() is called to build onSuccess's argument.
                requestCancelChatPremium(localPrefs.getOnGoingFirebaseTransactionId())
            }.onSuccess(clearOnGoingTransactionIdAfterCancel())
        }

    override suspend fun postChatWaitingStatus(bookingId: String): ResultState<GetChatWaitingStatusResponse> =
        withContext(Dispatchers.IO) {
            // The id saved is the bookingId argument, not any value from the response. Because the
            // receiver is evaluated first, the request finishes before
            // saveOnGoingTransactionId(bookingId) is evaluated.
            ApiConsultationResponseHandler.handleApiResponse { requestChatWaitingStatus(bookingId) }
                .onSuccess(saveOnGoingTransactionId(bookingId))
        }

    override suspend fun postConsultationDoctorFavoritePlain(doctorId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            // Favoriting and unfavoriting are separate calls that take the same doctorId, and both
            // return Unit.
            ApiConsultationResponsePlainHandler.handleApiResponse { requestConsultationDoctorFavoritePlain(doctorId) }
        }

    override suspend fun postConsultationDoctorReview(
        doctorId: String,
        postConsultationDoctorReviewRequest: String,
    ): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse {
                // The review arrives as a String and is sent as given, and this layer builds no
                // request object for it.
                requestConsultationDoctorReview(doctorId, postConsultationDoctorReviewRequest)
            }
        }

    override suspend fun postCreateOrderChat(orderChat: PostCreateOrderChatRequest): ResultState<PostCreateOrderChatResponse> =
        withContext(Dispatchers.IO) {
            // Order creation uses the record handler, so a 2xx answer whose record is missing is
            // an Error(NullResponseException), not a created order.
            ApiConsultationResponseHandler.handleApiResponse { requestCreateOrderChat(orderChat) }
        }

    override suspend fun postCreateOrderVideoCall(orderVideoCall: PostCreateOrderVideoCallRequest): ResultState<PostCreateOrderVideoCallResponse> =
        withContext(Dispatchers.IO) {
            // Unlike every other call here, this one uses apiV2 directly rather than a request
            // function or request object.
            ApiConsultationResponseHandler.handleApiResponse { apiV2.postCreateOrderVideoCall(orderVideoCall) }
        }
}
