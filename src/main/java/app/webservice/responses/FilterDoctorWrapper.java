/*
 * Envelope for doctor filter data; the primitive status defaults to false.
 */
package app.webservice.responses;

public class FilterDoctorWrapper {
    public FilterDoctorResponse data;
    public String message;
    public boolean status;
}
