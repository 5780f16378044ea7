/*
 * Implements the medical appointment repository by wrapping network access in two shapes. Paged
 * lists are built as Paging 3 Pagers whose source lambda constructs a helper from the query and
 * this repository and invokes it, and the Pager is exposed as LiveData. One-shot reads and writes
 * switch to Dispatchers.IO and hand ApiJanjiMedisResponseHandler.handleApiResponse a block that
 * runs a helper, a package-level request function or an apiService call, then return the
 * ResultState it builds. The only shared state is apiService, which reaches the helpers through
 * the repository instance passed to them.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.repository.postAppointmentDoctor as requestAppointmentDoctor
import id.codigo.rennenia.data_layer.repository.postAppointmentServices as requestAppointmentServices
import id.codigo.rennenia.data_layer.repository.postAppointmentFaceToFace as requestAppointmentFaceToFace
import id.codigo.rennenia.data_layer.repository.postUploadKtp as requestUploadKtp
import id.codigo.rennenia.data_layer.repository.getMedicalFacilityTypes as requestMedicalFacilityTypes
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService
import id.codigo.rennenia.data_layer.util.medical_appointment.ApiJanjiMedisResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetDoctorsQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetMedicalFacilityServicesHomeQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetMedicalFacilityServicesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.MedicalFacilitiesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.PostAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.UpdateAppointmentRequest
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DetailMedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DoctorListResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterMedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServiceDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServicesHomeResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServicesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetSearchServices
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilityTypeResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.UploadImageResponse
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * Keeps no mutable state besides the injected apiService, which is internal rather than private so
 * other code in the module, including anything handed this instance, can see it; every call builds
 * a fresh Pager or request.
 */
class MedicalAppointmentRepositoryImpl(
    internal val apiService: MedicalAppointmentService
) : MedicalAppointmentRepository {

    override fun getListAllMedicalFacilities(medicalFacilitiesQuery: MedicalFacilitiesQuery): LiveData<PagingData<MedicalFacilitiesResponse>> {
        // With pageSize 1 and Paging's defaults, the initial load asks for 3 items (three times
        // pageSize) and each later load asks for 1, with prefetching one item from the edge; no
        // placeholders means the list only grows as pages arrive.
        return Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)) {
            // Here plain this is the repository, because the Pager lambda has no receiver; Pager
            // calls this lambda again after every invalidation, so a new helper and paging source
            // are built each time, as Paging requires.
            ListAllMedicalFacilitiesFactory(medicalFacilitiesQuery, this)()
        }.liveData
    }

    /**
     * Failures come back through ApiJanjiMedisResponseHandler as a ResultState rather than a
     * thrown exception; a response without a record is an error, not an empty success.
     */
    override suspend fun getFilterMedicalFacilities(): ResultState<List<FilterMedicalFacilitiesResponse>> =
        withContext(Dispatchers.IO) {
            // Inside withContext the implicit this is the CoroutineScope, so the qualified
            // this@MedicalAppointmentRepositoryImpl is needed to pass the repository itself.
            ApiJanjiMedisResponseHandler.handleApiResponse { FilterMedicalFacilitiesCall(this@MedicalAppointmentRepositoryImpl)() }
        }

    override fun getListAllMedicalFacilityServices(query: GetMedicalFacilityServicesQuery): LiveData<PagingData<GetMedicalFacilityServicesResponse>> {
        return Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)) {
            // Same construction as the facilities list: query first, then the repository, with the
            // helper's invocation supplying the paging source.
            ListAllMedicalFacilityServicesFactory(
                query, this
            )()
        }.liveData
    }

    override fun getListDoctors(query: GetDoctorsQuery): LiveData<PagingData<GetDoctorsResponse>> {
        // Doctor pages use the same one-item page size as the other lists, so scroll behaviour
        // matches across screens.
        return Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)) {
            ListDoctorsFactory(query, this)()
        }.liveData
    }

    override suspend fun getFilterDoctorList(): ResultState<List<FilterMedicalFacilitiesResponse>> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse { FilterDoctorListCall(this@MedicalAppointmentRepositoryImpl)() }
        }

    override suspend fun getMedicalFacilityServicesFilter(): ResultState<List<FilterMedicalFacilitiesResponse>> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse { MedicalFacilityServicesFilterFetcher(this@MedicalAppointmentRepositoryImpl)() }
        }

    /**
     * date is nullable and forwarded unchanged; what a null date selects is left to the fetcher.
     */
    override suspend fun getMedicalFacilitiesDoctorSchedules(
        medFacUid: String,
        doctorUid: String,
        date: String?
    ): ResultState<List<GetMedicalFacilitesScheduleResponse>> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse {
                // The repository comes first here, followed by both uids and the date, while the
                // paging factories take the query first.
                MedicalFacilitiesDoctorSchedulesFetcher(this@MedicalAppointmentRepositoryImpl, medFacUid, doctorUid, date)()
            }
        }

    override suspend fun getMedicalFacilitiesServiceSchedules(
        medFacUid: String,
        serviceUid: String,
        date: String?
    ): ResultState<List<GetMedicalFacilitesScheduleResponse>> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse {
                MedicalFacilitiesServiceSchedulesFetcher(this@MedicalAppointmentRepositoryImpl, medFacUid, serviceUid, date)()
            }
        }

    /**
     * Doctor, service and face-to-face bookings all take the same PostAppointmentRequest and
     * return PostAppointmentResponse; only the function that sends them differs.
     */
    override suspend fun postAppointmentDoctor(
        request: PostAppointmentRequest
    ): ResultState<PostAppointmentResponse> =
        withContext(Dispatchers.IO) {
            // Calls the function imported under an alias; an unqualified
            // postAppointmentDoctor(request) inside this class would resolve to this override
            // instead, because members win over top-level and extension functions, and would
            // recurse forever.
            ApiJanjiMedisResponseHandler.handleApiResponse { requestAppointmentDoctor(request) }
        }

    override suspend fun postAppointmentServices(
        request: PostAppointmentRequest
    ): ResultState<PostAppointmentResponse> =
        withContext(Dispatchers.IO) {
            // Uses the aliased import for the same reason as the doctor booking above.
            ApiJanjiMedisResponseHandler.handleApiResponse { requestAppointmentServices(request) }
        }

    override suspend fun getDetailMedicalFacilities(uid: String): ResultState<DetailMedicalFacilitiesResponse> =
        withContext(Dispatchers.IO) {
            // The uid is passed after the repository, and the whole call runs inside the handler
            // so its failures become a ResultState as well.
            ApiJanjiMedisResponseHandler.handleApiResponse { DetailMedicalFacilitiesCall(this@MedicalAppointmentRepositoryImpl, uid)() }
        }

    override fun getListDoctorsByMedicalFacility(
        uid: String,
        query: GetDoctorsQuery
    ): LiveData<PagingData<DoctorListResponse>> {
        return Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)) {
            // The facility uid is appended after the query and the repository, so the one
            // GetDoctorsQuery type serves both the global and the per-facility doctor list.
            ListDoctorsByMedicalFacilityFactory(query, this, uid)()
        }.liveData
    }

    override suspend fun getFilterDoctorSpeciality(uid: String): ResultState<List<FilterMedicalFacilitiesResponse>> =
        withContext(Dispatchers.IO) {
            // The facility uid narrows the speciality filter list; the result type matches the
            // other filter methods, so the same UI model can render it.
            ApiJanjiMedisResponseHandler.handleApiResponse { FilterDoctorSpecialityCall(this@MedicalAppointmentRepositoryImpl, uid)() }
        }

    override suspend fun getFilterServicesDetail(uid: String): ResultState<List<FilterMedicalFacilitiesResponse>> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse { FilterServicesDetailCall(this@MedicalAppointmentRepositoryImpl, uid)() }
        }

    override fun getListServicesByMedicalFacility(
        uid: String,
        query: GetMedicalFacilityServicesQuery
    ): LiveData<PagingData<GetMedicalFacilityServicesResponse>> {
        return Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)) {
            // Mirrors the per-facility doctor list: query, repository, then the facility uid.
            ListServicesByMedicalFacilityFactory(
                query,
                this,
                uid
            )()
        }.liveData
    }

    /**
     * The three update methods call apiService directly, with no helper, and return
     * ResultState<Unit>, so callers learn only success or failure.
     */
    override suspend fun updateAppointmentFaceToFace(
        orderId: String,
        request: UpdateAppointmentRequest
    ): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse {
                // orderId and request go to the service unchanged; the appointment kind is chosen
                // by which endpoint is called.
                apiService.updateAppointmentFaceToFace(orderId, request)
            }
        }

    override suspend fun updateAppointmentDoctor(
        orderId: String,
        request: UpdateAppointmentRequest
    ): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse {
                // Same shape as the face-to-face update, sent to the doctor endpoint.
                apiService.updateAppointmentDoctor(orderId, request)
            }
        }

    override suspend fun updateAppointmentService(
        orderId: String,
        request: UpdateAppointmentRequest
    ): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse {
                // Same shape again, sent to the service endpoint.
                apiService.updateAppointmentService(orderId, request)
            }
        }

    override suspend fun getMedicalFacilitiesDoctorDetail(
        uid: String,
        doctorUid: String
    ): ResultState<GetMedicalFacilityDoctorDetailResponse> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse {
                // Both the facility uid and the doctor uid are required, so a doctor's detail is
                // always read within one facility.
                MedicalFacilitiesDoctorDetailFetcher(this@MedicalAppointmentRepositoryImpl, uid, doctorUid)()
            }
        }

    override suspend fun getMedicalFacilitiesServicesDetail(
        uid: String,
        serviceUid: String,
        latitude: Double,
        longitude: Double
    ): ResultState<GetMedicalFacilityServiceDetailResponse> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse {
                // Latitude and longitude are forwarded as non-null Doubles; callers must supply a
                // position, and there is no fallback for a missing one.
                MedicalFacilitiesServicesDetailFetcher(this@MedicalAppointmentRepositoryImpl, uid, serviceUid, latitude, longitude)()
            }
        }

    override suspend fun getMedicalFacilityTypes(): ResultState<List<MedicalFacilityTypeResponse>> =
        withContext(Dispatchers.IO) {
            // Aliased for the same reason as the booking calls: the bare name would bind to this
            // member override.
            ApiJanjiMedisResponseHandler.handleApiResponse { requestMedicalFacilityTypes() }
        }

    /**
     * Returns a single unpaged list for the same MedicalFacilitiesQuery that
     * getMedicalFacilitiesPaging pages through.
     */
    override suspend fun getMedicalFacilities(query: MedicalFacilitiesQuery): ResultState<List<MedicalFacilitiesResponse>> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse { MedicalFacilitiesFetcher(this@MedicalAppointmentRepositoryImpl, query)() }
        }

    override fun getMedicalFacilitiesPaging(query: MedicalFacilitiesQuery): LiveData<PagingData<Pair<MedicalFacilitiesResponse, Int>>> {
        // Each item is paired with an Int produced by the paging source, not by this repository.
        return Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)) {
            MedicalFacilitiesPagingSourceFactory(query, this)()
        }.liveData
    }

    override suspend fun getMedicalFacilityServicesHome(
        query: GetMedicalFacilityServicesHomeQuery
    ): ResultState<List<GetMedicalFacilityServicesHomeResponse>> =
        withContext(Dispatchers.IO) {
            // The home query gets its own type and fetcher, separate from the paged service lists.
            ApiJanjiMedisResponseHandler.handleApiResponse { MedicalFacilityServicesHomeFetcher(this@MedicalAppointmentRepositoryImpl, query)() }
        }

    override suspend fun postUploadKtp(image: MultipartBody.Part): ResultState<UploadImageResponse> =
        withContext(Dispatchers.IO) {
            // The multipart part goes through untouched, so its form-field name and content type
            // are set by the caller.
            ApiJanjiMedisResponseHandler.handleApiResponse { requestUploadKtp(image) }
        }

    override suspend fun postAppointmentFaceToFace(request: PostAppointmentRequest): ResultState<PostAppointmentResponse> =
        withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handleApiResponse { requestAppointmentFaceToFace(request) }
        }

    override fun getListAllMedicalFacilityServicesPaging(
        query: GetMedicalFacilityServicesQuery,
    ): LiveData<PagingData<Pair<GetSearchServices, Int>>> = Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)) {
        // Same Pager setup as the other lists, written as an expression body; like
        // getMedicalFacilitiesPaging, each item comes paired with an Int from the source.
        ListAllMedicalFacilityServicesPagingFactory(
            query,
            this
        )()
    }.liveData

}
