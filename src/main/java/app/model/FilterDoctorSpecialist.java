package app.model;

/**
 * A specialist filter option as a key and value. The empty constructor leaves both fields null.
 */
public class FilterDoctorSpecialist {

    public String key;
    public String value;

    public FilterDoctorSpecialist() {
    }

    public FilterDoctorSpecialist(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
