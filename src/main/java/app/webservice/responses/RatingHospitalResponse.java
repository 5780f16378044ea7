/*
 * A hospital review held as a boolean satisfied flag, not a score, plus a comment.
 */
package app.webservice.responses;

public class RatingHospitalResponse {

    public boolean hospital_review_satisfy;
    public String hospital_review_comment;
}
