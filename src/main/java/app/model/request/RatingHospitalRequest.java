/*
 * Pairs a satisfy string with a comment string; both start null.
 */
package app.model.request;

public class RatingHospitalRequest {

    public String satisfy;
    public String comment;

}
