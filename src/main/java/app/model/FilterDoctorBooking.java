package app.model;

/**
 * A boolean key paired with its text value. The empty constructor leaves key false and value null.
 */
public class FilterDoctorBooking {

    public boolean key;
    public String value;

    public FilterDoctorBooking() {
    }

    public FilterDoctorBooking(boolean key, String value) {
        this.key = key;
        this.value = value;
    }
}
