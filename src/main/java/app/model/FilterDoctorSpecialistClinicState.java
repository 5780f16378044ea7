package app.model;

/**
 * Pairs a FilterClinicDoctor option with a public checked flag, which is set at construction.
 */
public class FilterDoctorSpecialistClinicState {

    public FilterClinicDoctor mFilterDoctorSpecialist;

    public FilterDoctorSpecialistClinicState(FilterClinicDoctor mFilterDoctorSpecialist,
                                             boolean isChecked) {
        this.mFilterDoctorSpecialist = mFilterDoctorSpecialist;
        this.isChecked = isChecked;
    }

    public boolean isChecked;

    /**
     * Returns whatever getNama gives for the wrapped option. If mFilterDoctorSpecialist is null,
     * this throws NullPointerException instead.
     */
    @Override
    public String toString() {
        return mFilterDoctorSpecialist.getNama();
    }
}
