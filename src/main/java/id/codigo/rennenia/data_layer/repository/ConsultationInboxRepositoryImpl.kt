/*
 * Wraps each ConsultationInboxApiService call for the consultation inbox and turns its response
 * into a value or paging stream. Every suspend method switches to Dispatchers.IO and hands
 * ApiHandler.handleApiResultState two lambdas: one that performs the request and one that unwraps
 * data.record from the response into a ResultState. Methods returning lists fall back to an empty
 * list when the data or record is missing. Methods returning a single object throw
 * NullResponseException inside the converter instead, and the handling of that exception is left
 * to ApiHandler. The video call list is the exception: it builds a Pager exposed as LiveData
 * rather than a one-shot ResultState.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.network.paging_source.VideoCallListPagingSource
import id.codigo.rennenia.data_layer.network.service.ConsultationInboxApiService
import id.codigo.rennenia.network.api_handler.ApiHandler
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.GetConsultationCancelReasonResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostCancelVideoCallRequest
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostConsultationCancelVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.VideoCallPagingQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorAvailabilityQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationInboxRepository
import id.rennenia.common.utils.exception.NullResponseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state besides the injected api, so its methods can be called in any order and
 * concurrently.
 */
class ConsultationInboxRepositoryImpl(
    private val api: ConsultationInboxApiService
) : ConsultationInboxRepository {
    /**
     * A null query is replaced by a default DoctorsSearchFilterQuery, whose toMap output becomes
     * the request parameters. A missing data or record becomes an empty list, so callers cannot
     * tell "no doctors" apart from "no payload".
     */
    override suspend fun getDoctorSearchPlain(query: DoctorsSearchFilterQuery?): ResultState<List<GetConsultationDoctorsResponse>> {
        return withContext(Dispatchers.IO) {
            ApiHandler.handleApiResultState(
                call = {
                    api.getConsultationDoctors(
                        query = (query ?: DoctorsSearchFilterQuery()).toMap()
                    )
                },
                converter = {
                    val result = it?.data?.record
                    result ?: listOf()
                }
            )
        }
    }

    /**
     * Not a suspend function, because loading happens lazily in the paging source once the
     * LiveData is observed. pageSize is 1, and the factory runs each time Pager needs a new
     * source, for example after invalidation. Each new source reuses the query captured here, with
     * null defaulting to VideoCallPagingQuery().
     */
    override fun getVideoCall(query: VideoCallPagingQuery?): LiveData<PagingData<Pair<GetConsultationVideoCallResponse, Int>>> {
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                VideoCallListPagingSource(
                    query = query ?: VideoCallPagingQuery(),
                    api = api
                )
            }
        ).liveData
    }

    /**
     * Takes no parameters, and a missing record yields an empty filter list rather than an error.
     */
    override suspend fun getListFilterOfVideoCall(): ResultState<List<GetListFilterDoctorResponse>> {
        return withContext(Dispatchers.IO) {
            ApiHandler.handleApiResultState(
                call = {
                    api.getListFilterOfVideoCall()
                },
                converter = {
                    it?.data?.record ?: listOf()
                }
            )
        }
    }

    /**
     * uid and reason travel in a PostCancelVideoCallRequest body, while transId is passed
     * separately. A response without a record throws NullResponseException, so success always
     * carries a non-null response.
     */
    override suspend fun postConsultationCancelVideoCall(
        transId: String,
        uid: String,
        reason: String
    ): ResultState<PostConsultationCancelVideoCallResponse> {
        return withContext(Dispatchers.IO) {
            ApiHandler.handleApiResultState(
                call = {
                    api.postConsultationCancelVideoCall(
                        transId = transId,
                        body = PostCancelVideoCallRequest(
                            uid = uid,
                            reason = reason
                        )
                    )
                },
                converter = {
                    it?.data?.record ?: throw NullResponseException()
                }
            )
        }
    }

    /**
     * The converter discards the response body, so success is reported as Unit whatever the server
     * returns.
     */
    override suspend fun deleteConsultationVideoCall(transId: String): ResultState<Unit> {
        return withContext(Dispatchers.IO) {
            ApiHandler.handleApiResultState(
                call = {
                    api.deleteConsultationVideoCall(
                        transId = transId
                    )
                },
                converter = { }
            )
        }
    }

    /**
     * Follows the same empty-list fallback as the other list calls.
     */
    override suspend fun getConsultationCancelReason(): ResultState<List<GetConsultationCancelReasonResponse>> {
        return withContext(Dispatchers.IO) {
            ApiHandler.handleApiResultState(
                call = {
                    api.getConsultationCancelReason()
                },
                converter = {
                    it?.data?.record ?: listOf()
                }
            )
        }
    }

    /**
     * Unlike the doctor search, the query here is required and is never defaulted. A missing
     * record throws NullResponseException.
     */
    override suspend fun getDoctorAvailability(
        doctorId: String,
        query: ConsultationDoctorAvailabilityQuery
    ): ResultState<GetDoctorAvailabilityResponse> {
        return withContext(Dispatchers.IO) {
            ApiHandler.handleApiResultState(
                call = {
                    api.getDoctorAvailability(
                        doctorId = doctorId,
                        query = query.toMap()
                    )
                },
                converter = {
                    it?.data?.record ?: throw NullResponseException()
                }
            )
        }
    }
}
