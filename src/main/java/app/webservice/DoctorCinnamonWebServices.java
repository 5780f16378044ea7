/*
 * Declares Retrofit GET endpoints for doctor profiles, about text, home cards, specialist lists
 * and schedules, a doctor directory with its filters, and emr and rapid records. Calls under the
 * rennenia path use discrete query parameters, while the directory and emr calls take a params
 * string that is inserted without encoding. Each method returns an unexecuted Call, and the
 * methods share no state.
 */
package app.webservice;

import app.model.DetailResumeWrapper;
import app.webservice.responses.DoctorAboutWrapper;
import app.webservice.responses.DoctorDetailWrapper;
import app.webservice.responses.DoctorHomeWrapper;
import app.webservice.responses.DoctorListWrapper;
import app.webservice.responses.DoctorScheduleDetailWrapper;
import app.webservice.responses.DoctorScheduleWrapper;
import app.webservice.responses.DoctorSpecialistWrapper;
import app.webservice.responses.FilterDoctorWrapper;
import app.webservice.responses.RapidDetailWrapper;
import app.webservice.responses.RapidListWrapper;
import app.webservice.responses.ResumeMedisListWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DoctorCinnamonWebServices {

    @GET("rennenia/doctor/{doctor_id}")
    Call<DoctorDetailWrapper> getDoctorProfile(@Path(value = "doctor_id") long doctorId);

    @GET("rennenia/doctor/about/{doctor_id}?")
    Call<DoctorAboutWrapper> getDoctorAbout(@Path(value = "doctor_id") long doctorId);

    @GET("rennenia/doctor/card")
    Call<DoctorHomeWrapper> getDoctorsHome();

    /**
     * pagination is a boolean here, sent as true or false, whereas getRapidList sends it as an
     * int; limit and page are always included.
     */
    @GET("rennenia/doctor/specialist?")
    Call<DoctorSpecialistWrapper> getDoctorHomeSpecialist(@Query("filter[specialist_id]") int filter_specialist_id,
                                                          @Query("limit") int limit,
                                                          @Query("pagination") boolean pagination,
                                                          @Query("page") int page);

    /**
     * The doctor, hospital and day filters are Strings and each is omitted when null, so any
     * subset of them can be sent.
     */
    @GET("rennenia/doctor/schedule?")
    Call<DoctorScheduleWrapper> getDoctorProfileSchedule(@Query("limit") int limit,
                                                         @Query("pagination") boolean pagination,
                                                         @Query("page") int page,
                                                         @Query("filter[doctor_id]") String doctorId,
                                                         @Query("filter[hospital_id]") String hospitalId,
                                                         @Query("filter[day]") String day);

    /**
     * params is passed through without encoding, so the caller must URL-encode it beforehand.
     */
    @GET("directory/doctor")
    Call<DoctorListWrapper> getDoctorList(@Query(value = "params", encoded = true) String params);

    @GET("directory/doctor/schedule")
    Call<DoctorScheduleDetailWrapper> getDirectoruDoctorProfileSchedule(@Query(value = "params", encoded = true) String params);

    @GET("directory/doctor/filter")
    Call<FilterDoctorWrapper> getDoctorFilter();

    @GET("emr")
    Call<ResumeMedisListWrapper> getResumeMedisList(@Query(value = "params", encoded = true) String params);

    /**
     * The path id is a long and params must be pre-encoded, as with getResumeMedisList.
     */
    @GET("emr/{id}")
    Call<DetailResumeWrapper> getDetailResumeProfile(@Path(value = "id") long id,
                                                     @Query(value = "params", encoded = true) String params);
    @GET("emr/rapid/{rapid_id}")
    Call<RapidDetailWrapper> getRapidProfile(@Path(value = "rapid_id") long id);

    /**
     * Only filter is inserted as already encoded; limit, pagination and page are plain ints that
     * Retrofit encodes.
     */
    @GET("emr/rapid")
    Call<RapidListWrapper> getRapidList(@Query("limit") int limit,
                                        @Query("pagination") int pagination,
                                        @Query("page") int page,
                                        @Query(value = "filter", encoded = true) String filter);


}
