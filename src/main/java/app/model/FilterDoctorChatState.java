package app.model;

/**
 * Pairs a FilterDoctorChat option with a checked flag. The flag is set at construction and stays
 * publicly mutable.
 */
public class FilterDoctorChatState {

    public FilterDoctorChat mFilterDoctor;

    public FilterDoctorChatState(FilterDoctorChat mFilterDoctor, boolean isChecked) {
        this.mFilterDoctor = mFilterDoctor;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
