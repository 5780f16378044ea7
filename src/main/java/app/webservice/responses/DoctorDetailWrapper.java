/*
 * Envelope pairing status and message with a DoctorDetailResponse payload.
 */
package app.webservice.responses;

public class DoctorDetailWrapper {
    public String message;
    public boolean status;
    public DoctorDetailResponse data;

}
