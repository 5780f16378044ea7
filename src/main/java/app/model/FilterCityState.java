package app.model;

/**
 * Pairs one FilterCity with whether that option is ticked; the flag is a public field that callers
 * can flip.
 */
public class FilterCityState {

    public FilterCity mFilterCity;

    public FilterCityState(FilterCity mFilterCity, boolean isChecked) {
        this.mFilterCity = mFilterCity;
        this.isChecked = isChecked;
    }

    public boolean isChecked;

    /**
     * FilterCity does not override toString, so mFilterCity prints as its class name and hash
     * code.
     */
    @Override
    public String toString() {
        return "FilterCityState{" +
                "mFilterCity=" + mFilterCity +
                ", isChecked=" + isChecked +
                '}';
    }
}
