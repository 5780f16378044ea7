/*
 * Declares the medical appointment contract for browsing facilities with their doctors and
 * services, reading schedules and filters, booking or updating appointments, and uploading an
 * image through postUploadKtp. Lists come in three shapes: one-shot ResultState lists, LiveData
 * paging streams of plain items, and paging streams that pair each item with an Int. Paging
 * functions do not suspend and return their LiveData at once, while every other member suspends.
 * Booking and updating each have three variants, for services, doctors and face-to-face visits,
 * that share request types.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import id.codigo.rennenia.arch.presentation.base.ResultState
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

import okhttp3.MultipartBody

interface MedicalAppointmentRepository {

    /**
     * Five filter calls return List<FilterMedicalFacilitiesResponse>. This one and
     * getFilterServicesDetail are keyed by an id, while getFilterMedicalFacilities,
     * getMedicalFacilityServicesFilter and getFilterDoctorList take no arguments.
     */
    suspend fun getFilterDoctorSpeciality(id: String): ResultState<List<FilterMedicalFacilitiesResponse>>

    /**
     * MedicalFacilitiesQuery drives three forms: this stream of plain items,
     * getMedicalFacilitiesPaging with each item paired with an Int, and the one-shot list from
     * getMedicalFacilities.
     */
    fun getListAllMedicalFacilities(medicalFacilitiesQuery: MedicalFacilitiesQuery): LiveData<PagingData<MedicalFacilitiesResponse>>

    /**
     * Uses the same query as getListAllMedicalFacilityServicesPaging, but that one pages
     * GetSearchServices items paired with an Int instead of GetMedicalFacilityServicesResponse.
     */
    fun getListAllMedicalFacilityServices(
        medicalFacilityServicesQuery: GetMedicalFacilityServicesQuery
    ): LiveData<PagingData<GetMedicalFacilityServicesResponse>>

    fun getListAllMedicalFacilityServicesPaging(medicalFacilityServicesQuery: GetMedicalFacilityServicesQuery): LiveData<PagingData<Pair<GetSearchServices,Int>>>

    fun getListDoctors(getDoctorsQuery: GetDoctorsQuery): LiveData<PagingData<GetDoctorsResponse>>

    suspend fun getDetailMedicalFacilities(uid: String): ResultState<DetailMedicalFacilitiesResponse>

    /**
     * Scoped to one facility by id. It reuses the GetDoctorsQuery of getListDoctors but pages
     * DoctorListResponse rather than GetDoctorsResponse.
     */
    fun getListDoctorsByMedicalFacility(
        medicalFacilityId: String,
        medicalFacilityDoctorsQuery: GetDoctorsQuery
    ): LiveData<PagingData<DoctorListResponse>>

    fun getListServicesByMedicalFacility(
        medicalFacilityId: String,
        medicalFacilityServicesQuery: GetMedicalFacilityServicesQuery
    ): LiveData<PagingData<GetMedicalFacilityServicesResponse>>

    suspend fun getMedicalFacilities(medicalCenterQuery: MedicalFacilitiesQuery): ResultState<List<MedicalFacilitiesResponse>>

    fun getMedicalFacilitiesPaging(medicalCenterQuery: MedicalFacilitiesQuery): LiveData<PagingData<Pair<MedicalFacilitiesResponse,Int>>>

    suspend fun getMedicalFacilitiesDoctorDetail(
        id: String,
        doctorId: String
    ): ResultState<GetMedicalFacilityDoctorDetailResponse>

    /**
     * Besides the facility and service ids, coordinates are passed as latitude and longitude
     * doubles.
     */
    suspend fun getMedicalFacilitiesServicesDetail(
        medicalFacilitiesId: String,
        serviceId: String,
        latitude: Double,
        longitude: Double
    ): ResultState<GetMedicalFacilityServiceDetailResponse>


    /**
     * The date is nullable in both schedule calls, so a caller may omit it. How a null date is
     * handled is up to the implementation.
     */
    suspend fun getMedicalFacilitiesServiceSchedules(
        medicalFacilitiesId: String,
        serviceId: String,
        date: String?
    ): ResultState<List<GetMedicalFacilitesScheduleResponse>>

    suspend fun getMedicalFacilitiesDoctorSchedules(
        medicalFacilitiesId: String,
        doctorId: String,
        date: String?
    ): ResultState<List<GetMedicalFacilitesScheduleResponse>>

    suspend fun getFilterMedicalFacilities(): ResultState<List<FilterMedicalFacilitiesResponse>>

    suspend fun getMedicalFacilityTypes(): ResultState<List<MedicalFacilityTypeResponse>>

    suspend fun getMedicalFacilityServicesFilter(): ResultState<List<FilterMedicalFacilitiesResponse>>

    /**
     * The three booking calls share PostAppointmentRequest and PostAppointmentResponse, so the
     * method chosen, not the payload type, selects service, doctor or face-to-face booking.
     */
    suspend fun postAppointmentServices(request: PostAppointmentRequest): ResultState<PostAppointmentResponse>

    suspend fun postAppointmentDoctor(request: PostAppointmentRequest): ResultState<PostAppointmentResponse>

    suspend fun postAppointmentFaceToFace(request: PostAppointmentRequest): ResultState<PostAppointmentResponse>

    /**
     * Each update needs the appointment id plus an UpdateAppointmentRequest and returns
     * ResultState<Unit>, so success carries no data.
     */
    suspend fun updateAppointmentService(id: String, request: UpdateAppointmentRequest): ResultState<Unit>

    suspend fun updateAppointmentDoctor(id: String, request: UpdateAppointmentRequest): ResultState<Unit>

    suspend fun updateAppointmentFaceToFace(id: String, request: UpdateAppointmentRequest): ResultState<Unit>

    suspend fun getMedicalFacilityServicesHome(query: GetMedicalFacilityServicesHomeQuery): ResultState<List<GetMedicalFacilityServicesHomeResponse>>

    /**
     * Takes the image as an OkHttp MultipartBody.Part, so the caller builds the multipart part.
     * The result comes back as an UploadImageResponse.
     */
    suspend fun postUploadKtp(image:MultipartBody.Part) :ResultState<UploadImageResponse>

    suspend fun getFilterServicesDetail(id: String) : ResultState<List<FilterMedicalFacilitiesResponse>>
    suspend fun getFilterDoctorList() : ResultState<List<FilterMedicalFacilitiesResponse>>
}
