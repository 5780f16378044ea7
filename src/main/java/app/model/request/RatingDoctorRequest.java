/*
 * Pairs an int star value with a comment; star is 0 when it is never set.
 */
package app.model.request;

public class RatingDoctorRequest {

    public int star;
    public String comment;

}
