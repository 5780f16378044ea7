/*
 * One day's schedule: a day string, a label and its DoctorScheduleCinnamon records.
 */
package app.webservice.responses;

import app.model.DoctorScheduleCinnamon;

import java.util.List;

public class DoctorScheduleResponse {
    public String day;
    public String label;
    public List<DoctorScheduleCinnamon> records;

}
