/*
 * Envelope of status flag, message and an AppointmentProfileDoctorResponse under data.
 */
package app.webservice.responses;

public class AppointmentProfileDoctorWrapper {
    public boolean status;
    public String message;
    public AppointmentProfileDoctorResponse data;
}
