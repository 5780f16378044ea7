/*
 * Status flag and message around one RatingHospitalResponse in data.
 */
package app.webservice.responses;

public class RatingHospitalWrapper {

    public boolean status;
    public String message;
    public RatingHospitalResponse data;
}
