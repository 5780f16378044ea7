package app.model;

/**
 * Pairs a FilterHospitalBook option with a checked flag, which stays publicly mutable.
 */
public class FilterHospitalBookState {

    public FilterHospitalBook mFilterHospitalBook;

    public FilterHospitalBookState(FilterHospitalBook mFilterHospitalBook, boolean isChecked) {
        this.mFilterHospitalBook = mFilterHospitalBook;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
