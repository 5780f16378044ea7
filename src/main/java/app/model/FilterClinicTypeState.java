package app.model;

/**
 * Pairs a FilterClinicType option with a checked flag. The flag is set at construction and stays
 * publicly mutable afterwards.
 */
public class FilterClinicTypeState {

    public FilterClinicType mFilterClinicType;

    public FilterClinicTypeState(FilterClinicType mFilterClinicType, boolean isChecked) {
        this.mFilterClinicType = mFilterClinicType;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
