/*
 * Holds an int star, which reads 0 when absent, and a comment string.
 */
package app.webservice.responses;

public class AppointmentDoctorReview {
    public int star;
    public String comment;
}
