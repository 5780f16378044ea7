/*
 * Envelope around hospital detail data, with a message and a primitive status.
 */
package app.webservice.responses;

public class HospitalDetailWrapper {
    public HospitalDetailResponse data;
    public String message;
    public boolean status;
}
