/*
 * Envelope with status, message and a single DoctorScheduleResponse day.
 */
package app.webservice.responses;

public class DoctorScheduleWrapper {
    public String message;
    public boolean status;

    public DoctorScheduleResponse data;
}
