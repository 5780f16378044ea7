/*
 * Envelope around the hospital list, a message and a primitive status.
 */
package app.webservice.responses;

public class HospitalListWrapper {
    public HospitalListResponse data;
    public String message;
    public boolean status;
}
