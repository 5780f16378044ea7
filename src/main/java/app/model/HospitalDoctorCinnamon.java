/*
 * A plain public-field record with no methods; booking is a nullable Boolean and total_jadwal
 * defaults to 0.
 */
package app.model;

public class HospitalDoctorCinnamon {
    public long id;
    public String type;
    public String title;
    public String name;
    public String specialist;
    public String photo;
    public Boolean booking;
    public int total_jadwal;
}
