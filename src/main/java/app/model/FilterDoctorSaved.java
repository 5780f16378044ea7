package app.model;

/**
 * Records one saved doctor filter key and whether it is checked.
 */
public class FilterDoctorSaved {
    public String key;

    public FilterDoctorSaved(String key, boolean isChecked) {
        this.key = key;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
