/*
 * Order summary holding two lists, one of detail totals and one of grand totals. Each list is both
 * a public field and reachable through snake_case-named accessors that return the same reference.
 */
package app.webservice.responses;

import app.model.SummaryDetailGrandTotal;
import app.model.SummaryGrandTotal;

import java.util.List;

public class SummaryOrderDetailResponse {

    /**
     * Because the field is public, code can read or replace either list directly without going
     * through the setters.
     */
    public List<SummaryDetailGrandTotal> detail_grand_total;
    public List<SummaryGrandTotal> grand_total;

    public List<SummaryDetailGrandTotal> getDetail_grand_total() {
        return detail_grand_total;
    }

    public List<SummaryGrandTotal> getGrand_total() {
        return grand_total;
    }

    public void setDetail_grand_total(List<SummaryDetailGrandTotal> detail_grand_total) {
        this.detail_grand_total = detail_grand_total;
    }

    public void setGrand_total(List<SummaryGrandTotal> grand_total) {
        this.grand_total = grand_total;
    }
}
