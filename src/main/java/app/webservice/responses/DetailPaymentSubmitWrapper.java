/*
 * Base wrapper plus a read-only list of submitted-payment results through getData.
 */
package app.webservice.responses;

import java.util.List;

public class DetailPaymentSubmitWrapper extends BaseCinnamonWrapper {

    private List<DetailPaymentSubmitResponse> data;

    public List<DetailPaymentSubmitResponse> getData() {
        return data;
    }
}
