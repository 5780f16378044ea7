/*
 * Maps the key schedule to one ClinicDoctorSchedule and the key schedule_off to a list of the same
 * type.
 */
package app.webservice.responses;

import app.model.ClinicDoctorSchedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicDoctorScheduleResponse {

    @Expose
    @SerializedName("schedule")
    private ClinicDoctorSchedule schedule;
    /**
     * scheduleOff reuses ClinicDoctorSchedule for its entries and is null, not an empty list, when
     * the key is missing.
     */
    @Expose
    @SerializedName("schedule_off")
    private List<ClinicDoctorSchedule> scheduleOff;


    public ClinicDoctorSchedule getSchedule() {
        return schedule;
    }

    public List<ClinicDoctorSchedule> getScheduleOff() {
        return scheduleOff;
    }


    public void setSchedule(ClinicDoctorSchedule schedule) {
        this.schedule = schedule;
    }

    public void setScheduleOff(List<ClinicDoctorSchedule> scheduleOff) {
        this.scheduleOff = scheduleOff;
    }


}
