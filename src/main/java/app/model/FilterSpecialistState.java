package app.model;

/**
 * Pairs a FilterDoctorSpecialist option with a public checked flag, which is set at construction.
 */
public class FilterSpecialistState {

    public FilterDoctorSpecialist mFilterDoctorSpecialist;

    public FilterSpecialistState(FilterDoctorSpecialist mFilterDoctorSpecialist, boolean isChecked) {
        this.mFilterDoctorSpecialist = mFilterDoctorSpecialist;
        this.isChecked = isChecked;
    }

    public boolean isChecked;

    /**
     * Returns the specialist's value text; a null mFilterDoctorSpecialist makes this throw
     * NullPointerException.
     */
    @Override
    public String toString() {
        return mFilterDoctorSpecialist.value;
    }
}
