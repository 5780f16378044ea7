/*
 * Unwraps a JSON response whose shipment object sits under the key data.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class OrderShipmentWrapper {

    @SerializedName("data")
    private OrderShipmentData data;

    public OrderShipmentData getData() {
        return data;
    }
}
