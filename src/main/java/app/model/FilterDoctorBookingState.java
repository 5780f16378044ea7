package app.model;

/**
 * Pairs a FilterDoctorBooking option with a public checked flag.
 */
public class FilterDoctorBookingState {

    public FilterDoctorBooking mFilterDoctorBooking;

    public FilterDoctorBookingState(FilterDoctorBooking mFilterDoctorBooking, boolean isChecked) {
        this.mFilterDoctorBooking = mFilterDoctorBooking;
        this.isChecked = isChecked;
    }

    public boolean isChecked;

    /**
     * Returns the option's value text; a null mFilterDoctorBooking makes this throw
     * NullPointerException.
     */
    @Override
    public String toString() {
        return mFilterDoctorBooking.value;
    }
}
