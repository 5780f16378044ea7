/*
 * Doctor search filter: id strings, booking and consultation flags, search text and a day.
 */
package app.webservice.responses;

public class DoctorFilterRequest {
    public String specialist_id;
    public String city_id;
    public boolean booking;
    public boolean consultation;
    public String search;
    public String filterDay;
}
