package app.model;

/**
 * A day filter option held as a string key and its value text.
 */
public class FilterDoctorDay {
    public String key;
    public String value;

    public FilterDoctorDay(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
