/*
 * Envelope with status, message and a list of DoctorScheduleResponse days.
 */
package app.webservice.responses;

import java.util.List;

public class DoctorScheduleDetailWrapper {
    public String message;
    public boolean status;
    public List<DoctorScheduleResponse> data;
}
