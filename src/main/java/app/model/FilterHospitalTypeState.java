package app.model;

/**
 * Pairs a FilterHospitalType option with a checked flag, which stays publicly mutable.
 */
public class FilterHospitalTypeState {

    public FilterHospitalType mFilterHospitalType;

    public FilterHospitalTypeState(FilterHospitalType mFilterHospitalType, boolean isChecked) {
        this.mFilterHospitalType = mFilterHospitalType;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
