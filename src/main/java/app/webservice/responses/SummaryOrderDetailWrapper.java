/*
 * Adds a summary_total block to what BaseCinnamonWrapper already carries; the field is private and
 * only reachable through its accessors.
 */
package app.webservice.responses;

public class SummaryOrderDetailWrapper extends BaseCinnamonWrapper {

    private SummaryOrderDetailResponse summary_total;

    public SummaryOrderDetailResponse getSummary_total() {
        return summary_total;
    }

    public void setSummary_total(SummaryOrderDetailResponse summary_total) {
        this.summary_total = summary_total;
    }
}
