/*
 * Envelope of hospital doctor records, a message and a status flag.
 */
package app.webservice.responses;

public class HospitalDoctorWrapper {
    public HospitalDoctorResponse data;
    public String message;
    public boolean status;
}
