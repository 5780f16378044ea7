/*
 * Adds a list of voucher terms responses to the base wrapper, reachable only through its getter.
 */
package app.webservice.responses;

import java.util.List;

public class VoucherTNCWrapper extends BaseCinnamonWrapper {

    private List<VoucherTNCResponse> data;

    public List<VoucherTNCResponse> getData() {
        return data;
    }
}
