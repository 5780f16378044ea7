/*
 * Declares the Retrofit endpoints for booking: listing, filtering and fetching appointments,
 * cancelling one, managing family patient profiles, rating the hospital and doctor of an
 * appointment, reading a doctor profile, fetching time options and creating an appointment. Each
 * method only describes an HTTP request; Retrofit builds the implementation, and nothing is sent
 * until the returned Call is executed or enqueued. Responses are converted into the wrapper type
 * named in each Call, while the cancel call returns the raw ResponseBody for the caller to read.
 * Identifiers travel as path segments, list filters and paging as query parameters, and writes as
 * JSON bodies.
 */
package app.webservice;

import app.model.appointment.AppointmentProfileWrapper;
import app.model.request.CreateAppointmentRequest;
import app.model.request.RatingDoctorRequest;
import app.model.request.RatingHospitalRequest;
import app.webservice.responses.AppointmentDetailWrapper;
import app.webservice.responses.AppointmentHomescreenWrapper;
import app.webservice.responses.AppointmentProfileDoctorWrapper;
import app.webservice.responses.AppointmentTimeOptionWrapper;
import app.webservice.responses.AppointmentWrapper;
import app.webservice.responses.CreateAppointmentWrapper;
import app.webservice.responses.CreateProfileFamilyWrapper;
import app.webservice.responses.DeleteProfileFamilyWrapper;
import app.webservice.responses.DetailProfileFamilyWrapper;
import app.webservice.responses.ListProfileFamilyWrapper;
import app.webservice.responses.RatingDoctorWrapper;
import app.webservice.responses.RatingHospitalWrapper;
import app.webservice.responses.RequestProfileFamilyData;
import app.webservice.responses.UpdateProfileFamilyRequest;
import app.webservice.responses.UpdateProfileFamilyWrapper;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppointmentWebServices {
    @GET("booking/appointment/filter")
    Call<AppointmentProfileWrapper> getAppointmentFilter();

    /**
     * Retrofit appends the query parameters below to this path. A null status or hospital name
     * String is left out of the URL, so passing null drops that filter, while the int paging
     * values are always sent.
     */
    @GET("booking/appointment?")
    Call<AppointmentWrapper> getAppointmentList(
            @Query("user_id") int user_id,
            @Query(value = "filter[status]") String filter_status,
            @Query(value = "filter[hospital_name]") String filter_keyword,
            @Query(value = "limit") int limit,
            @Query(value = "pagination") int pagination,
            @Query(value = "page") int page);

    /**
     * Same endpoint as the full list, but this selects the home-screen variant through a boolean
     * filter, which is always sent as true or false.
     */
    @GET("booking/appointment?")
    Call<AppointmentHomescreenWrapper> getAppointmentListHomeScreen(
            @Query("user_id") int user_id,
            @Query(value = "limit") int limit,
            @Query(value = "filter[homescreen]") boolean homescreen
    );

    /**
     * The appointment id is a long here and in the rating calls, whereas the patient ids below are
     * int.
     */
    @GET("booking/appointment/{id_appointment}")
    Call<AppointmentDetailWrapper> getAppointmentDetail(@Path("id_appointment") long id_apoint);

    /**
     * Cancelling is a PUT of a JSON body on the appointment itself, not a DELETE; the body is
     * passed as the Gson type JsonObject, so the caller builds the cancel payload.
     */
    @Headers({"Accept: application/json","Content-Type:application/json"})
    @PUT("booking/appointment/{id_appointment}")
    Call<ResponseBody> AppointmentCancel(@Path("id_appointment") long id_apoint, @Body JsonObject param);

    /**
     * Paged search of family profiles; a null name keyword is omitted from the query string.
     */
    @GET("booking/patient")
    Call<ListProfileFamilyWrapper> getProfileFamilyList(
            @Query(value = "user_id") long user_id,
            @Query(value = "filter[name]") String filter_keyword,
            @Query(value = "limit") int limit,
            @Query(value = "pagination") int pagination,
            @Query(value = "page") int page
    );

    @Headers({"Accept: application/json","Content-Type:application/json"})
    @POST("booking/patient")
    Call<CreateProfileFamilyWrapper> createProfileFamily (@Body RequestProfileFamilyData param);

    /**
     * The patient endpoints share one path keyed by patient id, and the HTTP verb selects update,
     * read or delete.
     */
    @Headers({"Accept: application/json","Content-Type:application/json"})
    @PUT("booking/patient/{id_patient}")
    Call<UpdateProfileFamilyWrapper> updateProfileFamily (@Path("id_patient") int id_patient, @Body UpdateProfileFamilyRequest param);

    @GET("booking/patient/{id_patient}")
    Call<DetailProfileFamilyWrapper> detailProfileFamily (@Path("id_patient") int id_patient);

    @Headers({"Accept: application/json","Content-Type:application/json"})
    @DELETE("booking/patient/{id_patient}")
    Call<DeleteProfileFamilyWrapper> deleteProfileFamily (@Path("id_patient") int id_patient);

    /**
     * Both rating calls are PUTs keyed by the appointment id rather than by a hospital or doctor
     * id.
     */
    @Headers({"Accept: application/json","Content-Type:application/json"})
    @PUT("booking/hospitalreview/{id_appointment}")
    Call<RatingHospitalWrapper> createRatingHospital(@Path("id_appointment") long id_apoint,@Body RatingHospitalRequest param);

    @Headers({"Accept: application/json","Content-Type:application/json"})
    @PUT("booking/doctorreview/{id_appointment}")
    Call<RatingDoctorWrapper> createRatingDoctor(@Path("id_appointment") long id_apoint,@Body RatingDoctorRequest param);

    @GET("booking/doctorprofile")
    Call<AppointmentProfileDoctorWrapper> getClinicProfileDoctor(
            @Query(value = "hospital_id") long hospital_id,
            @Query(value = "doctor_id") long doctor_id
    );

    /**
     * With encoded = true, Retrofit does not URL-encode params, so the caller must pass an already
     * encoded string; characters such as spaces or & are sent exactly as given and can split the
     * query.
     */
    @GET("appointment/schedule/timeoption")
    Call<AppointmentTimeOptionWrapper> getTimeOption(
            @Query(value = "params",encoded = true) String params
    );

    /**
     * The whole request object is serialized by the configured converter and sent as the JSON
     * body.
     */
    @Headers({"Accept: application/json","Content-Type:application/json"})
    @POST("appointment")
    Call<CreateAppointmentWrapper> createAppointment(@Body CreateAppointmentRequest wrapper);

}
