/*
 * Payment record with channel, invoice, voucher, price and expiry fields, filled from JSON through
 * the SerializedName keys and read or changed through its getters and setters. Each field carries
 * @Expose, so a Gson instance set to exclude fields without that annotation still maps all of
 * them. The fields are also public, so the accessors are not the only way to change them.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentChatHistoryDetail {

    /**
     * The Java field names mix snake_case and camelCase, but each JSON key comes from
     * SerializedName alone. Renaming a field therefore does not change which key it reads or
     * writes.
     */
    @Expose
    @SerializedName("url_msite")
    public String url_msite;

    @Expose
    @SerializedName("channel_id")
    public String channelId;

    /**
     * expired_at and expired_date are separate JSON keys, and both are kept as raw strings with no
     * date parsing in this class.
     */
    @Expose
    @SerializedName("expired_at")
    public String expired_at;

    @Expose
    @SerializedName("invoice_number")
    public String invoice_number;

    @Expose
    @SerializedName("channel_name")
    public String channelName;

    @Expose
    @SerializedName("deeplink_url")
    public String deeplink_url;

    @Expose
    @SerializedName("voucher_code")
    public String voucherCode;

    /**
     * discount and the two prices are long, so a missing key leaves 0, and 0 cannot be told apart
     * from an absent value.
     */
    @Expose
    @SerializedName("discount")
    public long discount;

    @Expose
    @SerializedName("normal_price")
    public long normalPrice;

    @Expose
    @SerializedName("final_price")
    public long finalPrice;

    @Expose
    @SerializedName("expired_date")
    public String expired_date;

    /**
     * grand_total is a String while the price fields are long, so callers must parse it themselves
     * before doing arithmetic with the prices.
     */
    @Expose
    @SerializedName("grand_total")
    public String grand_total;

    @Expose
    @SerializedName("discount_type")
    public String discountType;

    public String getUrl_msite() {
        return url_msite;
    }

    public void setUrl_msite(String url_msite) {
        this.url_msite = url_msite;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getDeeplink_url() {
        return deeplink_url;
    }

    public void setDeeplink_url(String deeplink_url) {
        this.deeplink_url = deeplink_url;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public long getDiscount() {
        return discount;
    }

    public void setDiscount(long discount) {
        this.discount = discount;
    }

    public long getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(long normalPrice) {
        this.normalPrice = normalPrice;
    }

    public long getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(long finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }
}
