package app.model;

/**
 * Pairs a FilterDoctorConsultation option with a public checked flag, which is set at
 * construction.
 */
public class FilterDoctorConsultationState {

    public FilterDoctorConsultation mFilterDoctorConsultation;

    public FilterDoctorConsultationState(FilterDoctorConsultation mFilterDoctorConsultation, boolean isChecked) {
        this.mFilterDoctorConsultation = mFilterDoctorConsultation;
        this.isChecked = isChecked;
    }

    public boolean isChecked;

    /**
     * Returns the option's value text; a null mFilterDoctorConsultation makes this throw
     * NullPointerException.
     */
    @Override
    public String toString() {
        return mFilterDoctorConsultation.value;
    }
}
