/*
 * Envelope carrying hospital filter lists, a message and a primitive status.
 */
package app.webservice.responses;

public class FilterHospitalWrapper {
    public FilterHospitalResponse data;
    public String message;
    public boolean status;
}
