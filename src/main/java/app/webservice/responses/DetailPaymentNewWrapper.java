package app.webservice.responses;

/**
 * Wraps a single payment detail object under data.
 */
public class DetailPaymentNewWrapper extends BaseCinnamonWrapper {

    private DetailPaymentNewResponse data;

    public DetailPaymentNewResponse getData() {
        return data;
    }
}
