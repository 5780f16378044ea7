/*
 * Declares a Retrofit GET for a doctor's schedule at one hospital in a given month and year; all
 * four primitive values are always sent as query parameters.
 */
package app.webservice;

import app.model.schedule.ScheduleWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DoctorScheduleCinnamonWebServices {
    @GET("booking/doctorschedule??")
    Call<ScheduleWrapper> getDoctorSchedule(@Query("hospital_id") long hospitalId,
                                            @Query("doctor_id") long fkDoctorId,
                                            @Query("month") int month,
                                            @Query("year") int year);
}
