/*
 * Holds the stockist code, distance, shipping method, payment code and payment name. The
 * constructor sets all five, and the setters can change them afterwards. Gson's @SerializedName
 * maps each camel-case field to the snake-case JSON key it names, so renaming a field leaves the
 * JSON keys unchanged.
 */
package app.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderProcessRequest {
    @Expose
    @SerializedName("stockist_code")
    private String stockistCode;

    /**
     * Boxed Integer, so it may be null; Gson leaves null fields out of the JSON unless the Gson
     * instance is set to serialize nulls.
     */
    @Expose
    @SerializedName("distance")
    private Integer distance;

    @Expose
    @SerializedName("shipping_method")
    private String shippingMethod;

    @Expose
    @SerializedName("payment_code")
    private String paymentCode;

    @Expose
    @SerializedName("payment_name")
    private String paymentName;

    public OrderProcessRequest(String stockistCode, Integer distance, String shippingMethod, String paymentCode, String paymentName) {
        this.stockistCode = stockistCode;
        this.distance = distance;
        this.shippingMethod = shippingMethod;
        this.paymentCode = paymentCode;
        this.paymentName = paymentName;
    }

    public Integer getDistance() {
        return distance;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getStockistCode() {
        return stockistCode;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setStockistCode(String stockistCode) {
        this.stockistCode = stockistCode;
    }
}
