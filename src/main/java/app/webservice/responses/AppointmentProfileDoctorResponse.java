/*
 * Doctor profile whose schedule is a list of lists of ScheduleResponse, plus a has_schedule flag.
 */
package app.webservice.responses;

import app.model.DoctorCinnamon;
import app.model.schedule.ScheduleResponse;

import java.util.List;

public class AppointmentProfileDoctorResponse {
    public DoctorCinnamon doctor;
    public List<List<ScheduleResponse>> schedule;
    public boolean has_schedule;
}
