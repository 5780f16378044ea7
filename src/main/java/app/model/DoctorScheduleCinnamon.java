/*
 * Plain public-field holder for one doctor schedule entry at a hospital. Times, coordinates and
 * distance are kept as strings, and booking and consultation are boolean flags.
 */
package app.model;

public class DoctorScheduleCinnamon {
    public long id;
    public String hospital_logo;
    public long hospital_id;
    public String hospital_name;
    public String distance;
    public String hospital_type;
    public String latitude;
    public String longitude;
    public String time_start;
    public String time_end;
    public boolean booking;
    public boolean consultation;
    public String photo;
    public String photo_doctor;
    public String day;
    public boolean is_custom_schedule;
}
