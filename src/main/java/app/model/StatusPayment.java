/*
 * Holds payment status values as public snake-case fields, each also reachable through a getter
 * and setter that only read or write it. Because the fields are public, code can skip the
 * accessors and touch them directly.
 */
package app.model;

public class StatusPayment {

    public String invoice_no;
    public String comment;
    public String description;
    public String deeplink_payment;
    /**
     * The time limit values are strings, and this class does no parsing of them into times or
     * numbers.
     */
    public String expired_time_limit;
    /**
     * status is a primitive int, so it is 0 when never set, while hide_status is an Integer and
     * stays null until set.
     */
    public int status;
    public Integer hide_status;
    public String time_limit_counter;
    public String label;

    public String getComment() {
        return comment;
    }

    public String getDeeplink_payment() {
        return deeplink_payment;
    }

    public String getDescription() {
        return description;
    }

    public String getExpired_time_limit() {
        return expired_time_limit;
    }

    public Integer getHide_status() {
        return hide_status;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public String getLabel() {
        return label;
    }

    public int getStatus() {
        return status;
    }

    public String getTime_limit_counter() {
        return time_limit_counter;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeeplink_payment(String deeplink_payment) {
        this.deeplink_payment = deeplink_payment;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpired_time_limit(String expired_time_limit) {
        this.expired_time_limit = expired_time_limit;
    }

    public void setHide_status(Integer hide_status) {
        this.hide_status = hide_status;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime_limit_counter(String time_limit_counter) {
        this.time_limit_counter = time_limit_counter;
    }
}
