/*
 * Carries the invoice, platform and app version in private fields that are reachable only through
 * the getters and setters. Each field starts null, and the setters store any value, null included,
 * without checking.
 */
package app.model.request;

public class PaymentOvoRequest {
    private String invoice;
    private String platform;
    private String app_version;

    public String getApp_version() {
        return app_version;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getPlatform() {
        return platform;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
