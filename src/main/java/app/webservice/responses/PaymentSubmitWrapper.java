/*
 * Extends BaseCinnamonWrapper with a getter-only list of PaymentSubmitRespone in data.
 */
package app.webservice.responses;

import java.util.List;

public class PaymentSubmitWrapper extends BaseCinnamonWrapper {

    private List<PaymentSubmitRespone> data;

    public List<PaymentSubmitRespone> getData() {
        return data;
    }
}
