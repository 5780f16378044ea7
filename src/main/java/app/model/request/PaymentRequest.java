/*
 * Collects the invoice, the chosen payment method group and method ids, ovo_phone_number,
 * device_token, platform and app version, all as Strings. The fields are public and also have
 * plain getters and setters, so a direct write and a setter call change the same state.
 */
package app.model.request;

public class PaymentRequest {

    public String invoice;
    /**
     * The group and method ids are Strings, not numbers, so they pass through exactly as given,
     * with no parsing or range check; an unset id stays null.
     */
    public String payment_method_group_id;
    public String payment_method_id;
    public String ovo_phone_number;
    public String device_token;
    public String platform;
    public String app_version;

    public String getApp_version() {
        return app_version;
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getOvo_phone_number() {
        return ovo_phone_number;
    }

    public String getPayment_method_group_id() {
        return payment_method_group_id;
    }

    public String getPayment_method_id() {
        return payment_method_id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setOvo_phone_number(String ovo_phone_number) {
        this.ovo_phone_number = ovo_phone_number;
    }

    public void setPayment_method_group_id(String payment_method_group_id) {
        this.payment_method_group_id = payment_method_group_id;
    }

    public void setPayment_method_id(String payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
