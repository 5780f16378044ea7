/*
 * A doctor review held as an int star value and a comment string.
 */
package app.webservice.responses;

public class RatingDoctorResponse {

    public int doctor_review_star;
    public String doctor_review_comment;
}
