package app.model;

/**
 * Pairs a FilterHospitalFacility option with a checked flag. The flag is set at construction and
 * stays publicly mutable.
 */
public class FilterFacilityState {

    public FilterHospitalFacility mFilterHospitalFacility;

    public FilterFacilityState(FilterHospitalFacility mFilterHospitalFacility, boolean isChecked) {
        this.mFilterHospitalFacility = mFilterHospitalFacility;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
