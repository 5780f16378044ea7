/*
 * Envelope pairing status and message with a DoctorListResponse page.
 */
package app.webservice.responses;

public class DoctorListWrapper {
    public String message;
    public boolean status;
    public DoctorListResponse data;
}
