package app.model;

/**
 * Pairs a FilterClinicBook option with a checked flag. The flag is set at construction and stays
 * publicly mutable afterwards.
 */
public class FilterClinicBookState {

    public FilterClinicBook mFilterClinicBook;

    public FilterClinicBookState(FilterClinicBook mFilterClinicBook, boolean isChecked) {
        this.mFilterClinicBook = mFilterClinicBook;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
