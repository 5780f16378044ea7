/*
 * Carries the invoice, platform and app version strings, without any voucher code.
 */
package app.model.request;

public class CouponCancelRequest {

    public String invoice;
    public String platform;
    public String app_version;

}
