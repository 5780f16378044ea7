/*
 * Base wrapper plus a read-only list of DetailPaymentNewResponse items through getData.
 */
package app.webservice.responses;

import java.util.List;

public class DetailPaymentWrapper extends BaseCinnamonWrapper {

    private List<DetailPaymentNewResponse> data;

    public List<DetailPaymentNewResponse> getData() {
        return data;
    }
}
