package app.model;

import app.webservice.responses.FilterFaskesValue;

import java.util.List;

/**
 * Pairs a whole list of FilterFaskesValue entries with one checked flag, unlike the neighbouring
 * state classes, which each wrap a single option.
 */
public class FilterFaskesBookState {

    public List<FilterFaskesValue> mFilterFaskesBook;

    public FilterFaskesBookState(List<FilterFaskesValue> mFilterFaskesBook, boolean isChecked) {
        this.mFilterFaskesBook = mFilterFaskesBook;
        this.isChecked = isChecked;
    }

    public boolean isChecked;
}
