/*
 * Nested "detail" object of OrderChatRoom. It holds the order's expiry date, order date, id,
 * number and sms code exactly as the JSON gives them. All five are strings, so dates and ids are
 * not parsed here, and absent keys stay null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailChatRoom {
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;

    @SerializedName("order_date")
    @Expose
    private String orderDate;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    @SerializedName("order_no")
    @Expose
    private String orderNo;

    @SerializedName("sms_code")
    @Expose
    private String smsCode;

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
