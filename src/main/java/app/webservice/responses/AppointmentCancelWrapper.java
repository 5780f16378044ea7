/*
 * Envelope of status flag, message and an AppointmentCancelResponse under data.
 */
package app.webservice.responses;

public class AppointmentCancelWrapper {
    public boolean status;
    public String message;
    public AppointmentCancelResponse data;
}
