/*
 * Declares Retrofit GET endpoints for two listings: clinic lists, profiles, doctor lists,
 * schedules and filters use discrete query parameters, while the faskes directory calls take a
 * single params string inserted without encoding. Each method returns an unexecuted Call, and no
 * call depends on state kept by another within this interface.
 */
package app.webservice;

import app.model.FaskesDetailWrapper;
import app.model.FaskesListWrapper;
import app.webservice.responses.ClinicDetailWrapper;
import app.webservice.responses.ClinicDoctorScheduleWrapper;
import app.webservice.responses.ClinicDoctorWrapper;
import app.webservice.responses.ClinicListWrapper;
import app.webservice.responses.FaskesDoctorScheduleWrapper;
import app.webservice.responses.FaskesDoctorWrapper;
import app.webservice.responses.FilterClinicDoctorWrapper;
import app.webservice.responses.FilterClinicWrapper;
import app.webservice.responses.FilterFaskesWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ClinicCinnamonWebServices {
    /**
     * Bracketed names such as filter[name] are URL-encoded by Retrofit, so the brackets go out as
     * %5B and %5D; null string filters are omitted, while latitude, longitude and the paging ints
     * are always sent.
     */
    @GET("klinik?")
    Call<ClinicListWrapper> getClinicList(@Query("latitude") double latitude,
                                          @Query("longitude") double longitude,
                                          @Query("filter[name]") String clinicName,
                                          @Query("filter[facility_id]") String facility_id,
                                          @Query("filter[type_id]") String type_id,
                                          @Query("filter[booking]") String booking,
                                          @Query("pagination") int pagination,
                                          @Query("page") int page,
                                          @Query("limit") int limit);
    @GET("klinik/{klinik_id}")
    Call<ClinicDetailWrapper> getClinicProfile(@Path(value = "klinik_id") long klinikId);

    /**
     * The path id is a String here while getClinicProfile takes a long, so callers convert the id
     * as each method needs.
     */
    @GET("klinik/{klinik_id}/dokter/jadwal")
    Call<ClinicDoctorScheduleWrapper> getClinicDoctorSchedule(@Path(value = "klinik_id") String idHospital,
                                                              @Query("doctor_id") long idDoctor);

    /**
     * Boxed Integer booking lets callers pass null to drop that filter; pagination, page and limit
     * are always sent.
     */
    @GET("klinik/{klinik_id}/dokter/list")
    Call<ClinicDoctorWrapper> getClinicDoctorList(@Path(value = "klinik_id") String klinikId,
                                                  @Query("filter[specialist_id]") String specialistId,
                                                  @Query("filter[booking]") Integer booking,
                                                  @Query("pagination") int pagination,
                                                  @Query("page") int page,
                                                  @Query("limit") int limit);


    /**
     * encoded = true puts params into the URL verbatim, so the caller must URL-encode it first;
     * unescaped spaces or quotes would yield an invalid URL.
     */
    @GET("directory/faskes/dokter")
    Call<FaskesDoctorWrapper> getFaskesDoctorList(@Query(value = "params", encoded = true) String faskes_id);

    @GET("directory/faskes/jadwal")
    Call<FaskesDoctorScheduleWrapper> getFaskesDoctorSchedule(@Query(value = "params", encoded = true) String faskes_id);

    @GET("klinik/filter")
    Call<FilterClinicWrapper> getClinicFilter();

    /**
     * The params value is fixed in the path string and the method takes no arguments, so every
     * call requests the same filter set.
     */
    @GET("directory/faskes/filter?params={\"pretty\": true}")
    Call<FilterFaskesWrapper> getFaskesFilter();

    @GET("directory/faskes/dokterfilter")
    Call<FilterFaskesWrapper> getFaskesDokterFilter(@Query(value = "params", encoded = true) String faskes_id);

    /**
     * The boolean filter is sent as the text true or false.
     */
    @GET("klinik/{klinik_id}/dokter/filter")
    Call<FilterClinicDoctorWrapper> getClinicFilterDoctor(@Path(value = "klinik_id") long klinikId,@Query("filter[book_from_app]") boolean bookFromApp);

    @GET("directory/faskes")
    Call<FaskesListWrapper> getFaskesList(@Query(value = "params", encoded = true) String params);

    /**
     * Combines a numeric path id with a params query that the caller must pre-encode, as for
     * getFaskesList.
     */
    @GET("directory/faskes/{hospital_id}")
    Call<FaskesDetailWrapper> getFaskesProfile(@Path(value = "hospital_id") long hospitalId, @Query(value = "params", encoded = true) String params);


}
