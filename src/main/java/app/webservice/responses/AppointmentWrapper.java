/*
 * Envelope of status flag, message and one AppointmentListResponse page under data.
 */
package app.webservice.responses;

public class AppointmentWrapper {
    public boolean status;
    public String message;
    public AppointmentListResponse data;
}
