package app.model;

/**
 * Pairs a FilterHospitalGoverment option with a checked flag. The flag is set at construction and
 * stays publicly mutable.
 */
public class FilterGovermentState {

    public FilterHospitalGoverment mFilterHospitalGoverment;

    public FilterGovermentState(FilterHospitalGoverment mFilterHospitalGoverment, boolean isChecked) {
        this.mFilterHospitalGoverment = mFilterHospitalGoverment;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
