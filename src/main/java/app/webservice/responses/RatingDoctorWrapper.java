/*
 * Status flag and message around one RatingDoctorResponse in data.
 */
package app.webservice.responses;

public class RatingDoctorWrapper {

    public boolean status;
    public String message;
    public RatingDoctorResponse data;
}
