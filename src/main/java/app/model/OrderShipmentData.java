/*
 * Read-only holder for a shipment JSON object. No constructor or setter here writes the private
 * fields, so Gson fills them by their SerializedName keys, and callers only read them through the
 * getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderShipmentData {

    @SerializedName("shipping_code")
    private String shippingCode;

    @SerializedName("shipping_date")
    private String shippingDate;

    @SerializedName("shipping_name")
    private String shippingName;

    @SerializedName("store_name")
    private String storeName;

    /**
     * Maps the JSON array under the key tracking to one OrderShipmentTracking per element. The
     * field stays null when the key is absent.
     */
    @SerializedName("tracking")
    private List<OrderShipmentTracking> trackingList;

    @SerializedName("tracking_number")
    private String trackingNumber;

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public String getShippingName() {
        return shippingName;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<OrderShipmentTracking> getTrackingList() {
        return trackingList;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }
}
