package app.model;

/**
 * A boolean key paired with its text value. The empty constructor leaves key false and value null.
 */
public class FilterDoctorConsultation {

    public boolean key;
    public String value;

    public FilterDoctorConsultation() {
    }

    public FilterDoctorConsultation(boolean key, String value) {
        this.key = key;
        this.value = value;
    }
}
