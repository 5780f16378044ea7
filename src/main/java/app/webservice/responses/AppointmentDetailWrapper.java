/*
 * Envelope of status flag, message and an AppointmentDetailResponse under data.
 */
package app.webservice.responses;

public class AppointmentDetailWrapper {
    public boolean status;
    public String message;
    public AppointmentDetailResponse data;
}
