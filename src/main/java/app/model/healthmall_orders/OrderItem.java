/*
 * Holds one product line of an order as Gson reads it from JSON, each field bound to its
 * @SerializedName key. Instances appear in the typed orderItems list of OrderStore; the untyped
 * order_items value in DetailData is not turned into this class. The storeId and orderId strings
 * repeat identifiers from the enclosing objects, but nothing here checks that they agree. Prices,
 * quantities and weights are stored exactly as received, and nothing checks that a total equals
 * qty times the unit price.
 */
package app.model.healthmall_orders;

import com.google.gson.annotations.SerializedName;

public class OrderItem {

    @SerializedName("brand_id")
    private String brandId;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private String id;
    /**
     * A numeric flag kept as Integer, so a JSON true or false in place of a number makes Gson fail
     * the whole parse; it is null when absent.
     */
    @SerializedName("is_active")
    private Integer isActive;
    @SerializedName("merchant_name")
    private String merchantName;
    @SerializedName("note")
    private String note;
    @SerializedName("order_id")
    private String orderId;
    /**
     * The three image fields hold the strings as sent; nothing here checks that any of them is
     * set, so display code needs its own fallback when one is null.
     */
    @SerializedName("product_default_image")
    private String productDefaultImage;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_name")
    private String productName;
    @SerializedName("product_original_image")
    private String productOriginalImage;
    @SerializedName("product_thumbnail_image")
    private String productThumbnailImage;
    /**
     * Quantity and the four price fields are Integers; a payload quantity of 2 with selling price
     * 5000 is stored as 2 and 5000, and total_selling_price is read separately rather than derived
     * as 10000.
     */
    @SerializedName("qty")
    private Integer qty;
    @SerializedName("selling_price")
    private Integer sellingPrice;
    /**
     * The source_ prices sit beside the selling prices as separate values; neither set is computed
     * from the other in this class.
     */
    @SerializedName("source_selling_price")
    private Integer sourceSellingPrice;
    @SerializedName("store_id")
    private String storeId;
    @SerializedName("total_selling_price")
    private Integer totalSellingPrice;
    @SerializedName("total_source_selling_price")
    private Integer totalSourceSellingPrice;
    /**
     * Weights are Floats, so a payload value such as 0.1 is held as the nearest float, and sums of
     * many weights can drift in the last digits.
     */
    @SerializedName("total_weight")
    private Float totalWeight;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("weight")
    private Float weight;

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getNote() {
        return note;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductDefaultImage() {
        return productDefaultImage;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductOriginalImage() {
        return productOriginalImage;
    }

    public String getProductThumbnailImage() {
        return productThumbnailImage;
    }

    /**
     * Returns the boxed value, which is null when the key was absent, so arithmetic on it unboxes
     * and throws NullPointerException in that case.
     */
    public Integer getQty() {
        return qty;
    }

    public Integer getSellingPrice() {
        return sellingPrice;
    }

    public Integer getSourceSellingPrice() {
        return sourceSellingPrice;
    }

    public String getStoreId() {
        return storeId;
    }

    public Integer getTotalSellingPrice() {
        return totalSellingPrice;
    }

    public Integer getTotalSourceSellingPrice() {
        return totalSourceSellingPrice;
    }

    public Float getTotalWeight() {
        return totalWeight;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Float getWeight() {
        return weight;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductDefaultImage(String productDefaultImage) {
        this.productDefaultImage = productDefaultImage;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOriginalImage(String productOriginalImage) {
        this.productOriginalImage = productOriginalImage;
    }

    public void setProductThumbnailImage(String productThumbnailImage) {
        this.productThumbnailImage = productThumbnailImage;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSourceSellingPrice(Integer sourceSellingPrice) {
        this.sourceSellingPrice = sourceSellingPrice;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTotalSellingPrice(Integer totalSellingPrice) {
        this.totalSellingPrice = totalSellingPrice;
    }

    public void setTotalSourceSellingPrice(Integer totalSourceSellingPrice) {
        this.totalSourceSellingPrice = totalSourceSellingPrice;
    }

    public void setTotalWeight(Float totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

}
