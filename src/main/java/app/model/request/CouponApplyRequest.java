/*
 * Carries a voucher code together with the invoice, platform and app version strings.
 */
package app.model.request;

public class CouponApplyRequest {

    public String voucher_code;
    public String invoice;
    public String platform;
    public String app_version;

}
