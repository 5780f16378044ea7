package app.model;

/**
 * Pairs a FilterFaskesDoctor option with a public checked flag, which is set at construction.
 */
public class FilterDoctorSpecialistFaskesState {

    public FilterFaskesDoctor mFilterDoctorSpecialist;

    public FilterDoctorSpecialistFaskesState(FilterFaskesDoctor mFilterDoctorSpecialist,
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
