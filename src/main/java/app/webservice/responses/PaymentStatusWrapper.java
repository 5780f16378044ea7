/*
 * Extends BaseCinnamonWrapper with a list of PaymentStatusRespone in data that can be read and
 * replaced through its getter and setter.
 */
package app.webservice.responses;

import java.util.List;

public class PaymentStatusWrapper extends BaseCinnamonWrapper {

    private List<PaymentStatusRespone> data;

    public List<PaymentStatusRespone> getData() {
        return data;
    }

    public void setData(List<PaymentStatusRespone> data) {
        this.data = data;
    }
}
