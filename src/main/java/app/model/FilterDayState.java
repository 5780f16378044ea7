package app.model;

/**
 * Pairs a FilterDoctorDay option with a public checked flag.
 */
public class FilterDayState {

    public FilterDoctorDay filterDoctorDay;

    public FilterDayState(FilterDoctorDay filterDoctorDay, boolean isChecked) {
        this.filterDoctorDay = filterDoctorDay;
        this.isChecked = isChecked;
    }

    public boolean isChecked;

    /**
     * Returns the day's value string; a null filterDoctorDay makes this throw
     * NullPointerException.
     */
    @Override
    public String toString() {
        return filterDoctorDay.value;
    }
}
