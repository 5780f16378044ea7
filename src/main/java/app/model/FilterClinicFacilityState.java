package app.model;

/**
 * Pairs a FilterClinicFacility option with a checked flag. The flag is set at construction and
 * stays publicly mutable afterwards.
 */
public class FilterClinicFacilityState {

    public FilterClinicFacility mFilterClinicFacility;
    public FilterClinicFacilityState(FilterClinicFacility mFilterClinicFacility, boolean isChecked) {
        this.mFilterClinicFacility = mFilterClinicFacility;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
