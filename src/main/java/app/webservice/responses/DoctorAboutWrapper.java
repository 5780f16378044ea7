/*
 * Envelope pairing status and message with one DoctorAboutResponse payload.
 */
package app.webservice.responses;

public class DoctorAboutWrapper {
    public String message;
    public boolean status;
    public DoctorAboutResponse data;
}
