/*
 * Groups the part of an order that belongs to one store, as Gson reads it from JSON: store
 * identity, shipping details, a tracking number and a typed list of OrderItem. DetailData holds
 * these in its orderStores list, which is where typed line items are reached. All values are
 * copied as sent; none is derived from another in this class.
 */
package app.model.healthmall_orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderStore {

    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private String id;
    @SerializedName("is_active")
    private Integer isActive;
    /**
     * Stays null, not empty, when the key is absent or null; when present, Gson builds an
     * ArrayList of OrderItem in array order.
     */
    @SerializedName("order_items")
    private List<OrderItem> orderItems = null;
    /**
     * Duration is kept as free text rather than a number, so it cannot be used in arithmetic
     * without parsing.
     */
    @SerializedName("shipping_duration")
    private String shippingDuration;
    @SerializedName("shipping_id")
    private String shippingId;
    @SerializedName("shipping_name")
    private String shippingName;
    /**
     * Shipping price and total are Integers and the weight is a Float; with 10000 per kg and a
     * weight of 1.5, the stored total is whatever the payload said, since nothing multiplies them
     * here.
     */
    @SerializedName("shipping_price_per_kg")
    private Integer shippingPricePerKg;
    @SerializedName("shipping_total_price")
    private Integer shippingTotalPrice;
    @SerializedName("shipping_total_weight")
    private Float shippingTotalWeight;
    @SerializedName("store_id")
    private String storeId;
    @SerializedName("store_image")
    private String storeImage;
    @SerializedName("store_name")
    private String storeName;
    /**
     * Read as a plain string with no format check; it is null whenever the payload omits it.
     */
    @SerializedName("tracking_number")
    private String trackingNumber;
    @SerializedName("updated_at")
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public Integer getIsActive() {
        return isActive;
    }

    /**
     * Returns the held list itself rather than a copy, so edits to it change this object.
     */
    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public String getShippingDuration() {
        return shippingDuration;
    }

    public String getShippingId() {
        return shippingId;
    }

    public String getShippingName() {
        return shippingName;
    }

    public Integer getShippingPricePerKg() {
        return shippingPricePerKg;
    }

    public Integer getShippingTotalPrice() {
        return shippingTotalPrice;
    }

    public Float getShippingTotalWeight() {
        return shippingTotalWeight;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setShippingDuration(String shippingDuration) {
        this.shippingDuration = shippingDuration;
    }

    public void setShippingId(String shippingId) {
        this.shippingId = shippingId;
    }

    public void setShippingName(String shippingName) {
        this.shippingName = shippingName;
    }

    public void setShippingPricePerKg(Integer shippingPricePerKg) {
        this.shippingPricePerKg = shippingPricePerKg;
    }

    public void setShippingTotalPrice(Integer shippingTotalPrice) {
        this.shippingTotalPrice = shippingTotalPrice;
    }

    public void setShippingTotalWeight(Float shippingTotalWeight) {
        this.shippingTotalWeight = shippingTotalWeight;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
