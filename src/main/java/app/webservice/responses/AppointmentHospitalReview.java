/*
 * Holds a satisfy flag, which reads false when absent, and a comment string.
 */
package app.webservice.responses;

public class AppointmentHospitalReview {
    public boolean satisfy;
    public String comment;
}
