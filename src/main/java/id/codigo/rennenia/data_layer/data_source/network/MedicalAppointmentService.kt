/*
 * Declares the medical-appointment HTTP API that Retrofit implements: facility, service and doctor
 * lookups, their filter lists and schedules, appointment creation and update, search, and image
 * upload. Every call suspends and returns a Response around JanjiMedisResponseWraper, so a non-2xx
 * status comes back as an unsuccessful Response rather than an exception. Listing endpoints take a
 * QueryMap whose keys and values come from the caller, so paging and filtering are decided outside
 * this interface. Appointments come in three kinds, doctor, service and face-to-face, each with a
 * POST to create and a PUT by order id to change it.
 */
package id.codigo.rennenia.data_layer.data_source.network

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
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetSearchMedicalAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetSearchServices
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilityTypeResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.UploadImageResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MedicalAppointmentService {

    /**
     * The map type admits null values, but Retrofit rejects a null key or value in a QueryMap with
     * an IllegalArgumentException, so callers must drop empty filters before the call; this holds
     * for every Any? map here.
     */
    @GET("medical-facilities")
    suspend fun getMedicalFacilities(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): Response<JanjiMedisResponseWraper<List<MedicalFacilitiesResponse>>>

    @GET("medical-facilities")
    suspend fun getMedicalFacilitiesPaging(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): Response<JanjiMedisResponseWraper<List<MedicalFacilitiesResponse>>>

    /**
     * The filter endpoints for facilities, services, doctor speciality, doctors and facility
     * services all decode to the same FilterMedicalFacilitiesResponse list shape.
     */
    @GET("medical-facilities-filter")
    suspend fun getFilterMedicalFacilities(): Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>>

    /**
     * Services of one facility use the same response type as the facility-wide
     * getMedicalFacilityServices list.
     */
    @GET("medical-facilities/{uid}/services")
    suspend fun getListServicesByMedicalFacility(
        @Path("uid") uid: String,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<JanjiMedisResponseWraper<List<GetMedicalFacilityServicesResponse>>>

    @GET("medical-facilities/{uid}/services-filter")
    suspend fun getFilterServicesDetail(
        @Path("uid") uid: String
    ): Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>>

    @GET("medical-facilities/{uid}/doctors-filter")
    suspend fun getFilterDoctorSpeciality(
        @Path("uid") uid: String
    ): Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>>

    /**
     * Unlike the other maps in this interface, values here are non-null Any, so nullable filters
     * cannot be placed in the map at compile time.
     */
    @GET("medical-facilities/{uid}/doctors")
    suspend fun getListDoctorsByMedicalFacility(
        @Path("uid") uid: String,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<JanjiMedisResponseWraper<List<DoctorListResponse>>>

    @GET("medical-facilities/{uid}/doctors/{uid_doctor}")
    suspend fun getMedicalFacilitiesDoctorDetail(
        @Path("uid") uid: String,
        @Path("uid_doctor") doctorUid: String,
    ): Response<JanjiMedisResponseWraper<GetMedicalFacilityDoctorDetailResponse>>

    /**
     * A null date is left out of the query string by Retrofit, so the request carries no date
     * parameter at all; a non-null value is sent as given, with no format checked here.
     */
    @GET("medical-facilities/{uid}/doctors/{uid_doctor}/schedules")
    suspend fun getMedicalFacilitiesDoctorSchedules(
        @Path("uid") medFacUid: String,
        @Path("uid_doctor") doctorUid: String,
        @Query("date") date: String?,
    ): Response<JanjiMedisResponseWraper<List<GetMedicalFacilitesScheduleResponse>>>

    @GET("medical-facilities/{uid}/services/{uid_service}/schedules")
    suspend fun getMedicalFacilitiesServicesSchedules(
        @Path("uid") medFacUid: String,
        @Path("uid_service") serviceUid: String,
        @Query("date") date: String?,
    ): Response<JanjiMedisResponseWraper<List<GetMedicalFacilitesScheduleResponse>>>

    /**
     * Latitude and longitude are primitive Doubles and always sent, so a caller without a location
     * must still pass some value.
     */
    @GET("medical-facilities/{uid}/services/{uid_service}")
    suspend fun getMedicalFacilitiesServicesDetail(
        @Path("uid") medFacUid: String,
        @Path("uid_service") serviceUid: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<JanjiMedisResponseWraper<GetMedicalFacilityServiceDetailResponse>>

    @GET("medical-facilities/{uid}")
    suspend fun detailMedicalFacility(
        @Path("uid") uid: String
    ): Response<JanjiMedisResponseWraper<DetailMedicalFacilitiesResponse>>

    @GET("doctors-filter")
    suspend fun getFilterDoctorList(): Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>>

    @GET("medical-facility-types/key-value-map")
    suspend fun medicalFacilityTypes(): Response<JanjiMedisResponseWraper<List<MedicalFacilityTypeResponse>>>

    /**
     * The three create calls share PostAppointmentRequest and PostAppointmentResponse and differ
     * only in path, so the caller picks the endpoint by appointment kind.
     */
    @POST("appointment-services")
    suspend fun postAppointmentServices(
        @Body request: PostAppointmentRequest
    ): Response<JanjiMedisResponseWraper<PostAppointmentResponse>>

    @POST("appointment-doctors")
    suspend fun postAppointmentDoctor(
        @Body request: PostAppointmentRequest
    ): Response<JanjiMedisResponseWraper<PostAppointmentResponse>>

    @POST("appointment-face-to-face")
    suspend fun postAppointmentFaceToFace(
        @Body request: PostAppointmentRequest
    ): Response<JanjiMedisResponseWraper<PostAppointmentResponse>>

    /**
     * With Multipart and an unnamed Part, Retrofit requires a MultipartBody.Part, which must carry
     * its own form-data name and file name, since the annotation gives none.
     */
    @Multipart
    @POST("upload-images")
    suspend fun postUploadPhoto(
        @Part image: MultipartBody.Part,
    ): Response<JanjiMedisResponseWraper<UploadImageResponse>>

    @GET("medical-facility-services-home")
    suspend fun getMedicalFacilityServicesHome(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): Response<JanjiMedisResponseWraper<List<GetMedicalFacilityServicesHomeResponse>>>

    @GET("medical-facility-services")
    suspend fun getMedicalFacilityServices(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): Response<JanjiMedisResponseWraper<List<GetMedicalFacilityServicesResponse>>>

    @GET("medical-facility-services-filter")
    suspend fun getMedicalFacilityServicesFilter(): Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>>

    /**
     * search is non-null and always sent; an empty string still produces search= in the URL.
     */
    @GET("search")
    suspend fun getSearch(
        @Query("search") search: String,
    ): Response<JanjiMedisResponseWraper<List<GetSearchMedicalAppointmentResponse>>>

    @GET("search-services")
    suspend fun getSearchServices(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): Response<JanjiMedisResponseWraper<List<GetSearchServices>>>

    /**
     * The order id in the path picks the appointment to change; the three update calls carry Unit
     * as payload, so no appointment data comes back, only the wrapper itself.
     */
    @PUT("appointment-doctors/{order_id}")
    suspend fun updateAppointmentDoctor(
        @Path("order_id") orderId: String,
        @Body request: UpdateAppointmentRequest
    ): Response<JanjiMedisResponseWraper<Unit>>

    @PUT("appointment-services/{order_id}")
    suspend fun updateAppointmentService(
        @Path("order_id") orderId: String,
        @Body request: UpdateAppointmentRequest
    ): Response<JanjiMedisResponseWraper<Unit>>

    @PUT("appointment-face-to-face/{order_id}")
    suspend fun updateAppointmentFaceToFace(
        @Path("order_id") orderId: String,
        @Body request: UpdateAppointmentRequest
    ): Response<JanjiMedisResponseWraper<Unit>>

    /**
     * Lists doctors without a facility uid, unlike getListDoctorsByMedicalFacility, which scopes
     * them by facility and returns DoctorListResponse instead of GetDoctorsResponse.
     */
    @GET("doctors")
    suspend fun getDoctorsList(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): Response<JanjiMedisResponseWraper<List<GetDoctorsResponse>>>

}
