package app.model;

/**
 * Holds one saved filter key together with its checked state.
 */
public class FilterSaved {
    public String key;

    public FilterSaved(String key, boolean isChecked) {
        this.key = key;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
