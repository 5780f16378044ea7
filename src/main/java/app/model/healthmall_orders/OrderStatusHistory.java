/*
 * Holds one entry of an order's status history as read by Gson: a code, a label and a creation
 * time, all as raw strings. Nothing sorts the entries; they keep the order of the JSON array.
 */
package app.model.healthmall_orders;

import com.google.gson.annotations.SerializedName;

public class OrderStatusHistory {

    @SerializedName("code")
    private String code;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("label")
    private String label;

    public String getCode() {
        return code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getLabel() {
        return label;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
