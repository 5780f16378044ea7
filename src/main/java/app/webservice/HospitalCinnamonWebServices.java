/*
 * Declares Retrofit endpoints for hospital data: a paged hospital list searched around a latitude
 * and longitude with optional filters, one hospital profile by id, a paged doctor list for a
 * hospital, and the option sets used to build filters. Retrofit generates the implementation. Each
 * method only builds an unexecuted Call, which the caller must execute or enqueue. Relative paths
 * resolve against the base URL of the Retrofit instance.
 */
package app.webservice;

import app.webservice.responses.FilterHospitalDoctorWrapper;
import app.webservice.responses.FilterHospitalWrapper;
import app.webservice.responses.HospitalDetailWrapper;
import app.webservice.responses.HospitalDoctorWrapper;
import app.webservice.responses.HospitalListWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HospitalCinnamonWebServices {

    /**
     * A null String filter makes Retrofit leave that query parameter out, so one method serves
     * both plain and filtered lists. The int and double values are always sent.
     */
    @GET("rennenia/hospital?")
    Call<HospitalListWrapper> getHospitalList(
                                            @Query("limit") int limit,
                                            @Query("pagination") int pagination,
                                            @Query("page") int page,
                                            @Query("latitude") double latitude,
                                            @Query("longitude") double longitude,
                                            @Query("filter[name]") String hospitalName,
                                            @Query("filter[goverment_type]") String goverment_type,
                                            @Query("filter[facility_id]") String facility_type,
                                            @Query("filter[hospital_type_id]") String hospital_type,
                                            @Query("filter[booking]") String booking);

    /**
     * Hits the same endpoint as getHospitalList but sends only the name filter, so the other
     * filter keys never appear in the query.
     */
    @GET("rennenia/hospital?")
    Call<HospitalListWrapper> getHospitalListFilter(@Query("limit") int limit,
                                                    @Query("pagination") int pagination,
                                                    @Query("page") int page,
                                                    @Query("latitude") double latitude,
                                                    @Query("longitude") double longitude,
                                                    @Query("filter[name]") String hospitalName);

    /**
     * The id fills the path segment, so 42 requests rennenia/hospital/42.
     */
    @GET("rennenia/hospital/{hospital_id}")
    Call<HospitalDetailWrapper> getHospitalProfile(@Path("hospital_id") long id);


    /**
     * Here booking is a boolean sent as the text true or false, while getHospitalList takes the
     * booking filter as a nullable String.
     */
    @GET("rennenia/hospital/doctor?")
    Call<HospitalDoctorWrapper> getHospitalProfileDoctor(
            @Query("limit") int limit,
            @Query("pagination") int pagination,
            @Query("page") int page,
            @Query("filter[hospital_id]") String hospalId,
            @Query("filter[specialist_id]") String specialist_id,
            @Query("filter[booking]") boolean booking);

    /**
     * Both values are primitives, so both are always sent, and the hospital id goes in the query
     * string rather than the path.
     */
    @GET("rennenia/hospital/doctorfilter?")
    Call<FilterHospitalDoctorWrapper> getHospitalFilterDoctor(
            @Query("filter[hospital_id]") long id,
            @Query("filter[book_from_app]") boolean booking);


    /**
     * Takes no parameters; the reply is parsed into FilterHospitalWrapper.
     */
    @GET("rennenia/hospital/filter")
    Call<FilterHospitalWrapper> getHospitalFilter();

}
