/*
 * Extends BaseCinnamonWrapper with a getter-only list of PaymentGuideResponse in data.
 */
package app.webservice.responses;

import java.util.List;

public class PaymentGuideWrapper extends BaseCinnamonWrapper {

    private List<PaymentGuideResponse> data;

    public List<PaymentGuideResponse> getData() {
        return data;
    }
}
