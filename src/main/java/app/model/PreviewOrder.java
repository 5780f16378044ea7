/*
 * Carries a stockist code, a shipping method and a distance, mapped by Gson through the
 * @SerializedName keys. Unlike the models around it, it is not Parcelable.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreviewOrder {
    @SerializedName("stockist_code")
    @Expose
    private String stockistCode;
    @SerializedName("shipping_method")
    @Expose
    private String shippingMethod;
    /**
     * This is a boxed Integer, so an absent or null distance in the JSON leaves it null. Callers
     * must check for null before unboxing it.
     */
    @SerializedName("distance")
    @Expose
    private Integer distance;


    public Integer getDistance() {
        return distance;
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

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public void setStockistCode(String stockistCode) {
        this.stockistCode = stockistCode;
    }
}
