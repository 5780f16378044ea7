/*
 * Holds one order as Gson reads it from a JSON payload, matching each @SerializedName key to its
 * field by reflection, so the getters and setters are not used during parsing. It sits under
 * OrderDetailWrapper.data and links to per-store OrderStore entries (which carry typed OrderItem
 * lists), the status history list and a PaymentStatus. Every field is a reference type, so any key
 * that is absent or null in the payload leaves null behind, and callers must check before unboxing
 * or dereferencing. No field is computed here; totals and discounts are copied exactly as sent.
 */
package app.model.healthmall_orders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailData {

    @SerializedName("address")
    private Address address;
    /**
     * Timestamps here and in the nested classes stay as the raw strings sent; nothing parses or
     * checks their format, so ordering or comparing them is left to the caller.
     */
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("expired_at")
    private String expiredAt;
    /**
     * Money amounts are whole Integers: a payload value of 15000 lands as 15000, while a
     * fractional one such as 15000.5 makes Gson throw during parsing instead of rounding.
     */
    @SerializedName("grand_total_price")
    private Integer grandTotalPrice;
    @SerializedName("id")
    private String id;
    /**
     * Declared as Object, so Gson fills it with its generic tree: a JSON array becomes a List of
     * string-keyed maps, an object becomes a map, and any number inside becomes a Double, never an
     * OrderItem; typed items are reached through orderStores instead.
     */
    @SerializedName("order_items")
    private Object orderItems;
    @SerializedName("order_status")
    private OrderStatus orderStatus;
    /**
     * The explicit null initializer matches the default; an absent or null key leaves the list
     * null rather than empty, so loops over it must guard against that.
     */
    @SerializedName("order_stores")
    private List<OrderStore> orderStores = null;
    @SerializedName("order_status_histories")
    private List<OrderStatusHistory> orderStatusHistories = null;
    @SerializedName("payment_status")
    private PaymentStatus paymentStatus;
    @SerializedName("platform")
    private String platform;
    @SerializedName("total_price")
    private Integer totalPrice;
    @SerializedName("total_shipping_fee")
    private Integer totalShippingFee;
    @SerializedName("total_source_amount")
    private Integer totalSourceAmount;
    @SerializedName("type_payment")
    private TypePayment typePayment;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("version")
    private String version;
    @SerializedName("voucher_code")
    private String voucherCode;
    @SerializedName("voucher_disc")
    private Integer voucherDisc;
    @SerializedName("voucher_name")
    private String voucherName;

    public Address getAddress() {
        return address;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public Integer getGrandTotalPrice() {
        return grandTotalPrice;
    }

    public String getId() {
        return id;
    }

    public Object getOrderItems() {
        return orderItems;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public List<OrderStatusHistory> getOrderStatusHistories() {
        return orderStatusHistories;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned list show up in this
     * object.
     */
    public List<OrderStore> getOrderStores() {
        return orderStores;
    }

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public String getPlatform() {
        return platform;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public Integer getTotalShippingFee() {
        return totalShippingFee;
    }

    public Integer getTotalSourceAmount() {
        return totalSourceAmount;
    }

    public TypePayment getTypePayment() {
        return typePayment;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVersion() {
        return version;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public Integer getVoucherDisc() {
        return voucherDisc;
    }

    public String getVoucherName() {
        return voucherName;
    }

    /**
     * Setters store whatever is passed, including null, with no validation or copying.
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setGrandTotalPrice(Integer grandTotalPrice) {
        this.grandTotalPrice = grandTotalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderItems(Object orderItems) {
        this.orderItems = orderItems;
    }

    public void setOrderStatus(OrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusHistories(List<OrderStatusHistory> orderStatusHistories) {
        this.orderStatusHistories = orderStatusHistories;
    }

    public void setOrderStores(List<OrderStore> orderStores) {
        this.orderStores = orderStores;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalShippingFee(Integer totalShippingFee) {
        this.totalShippingFee = totalShippingFee;
    }

    public void setTotalSourceAmount(Integer totalSourceAmount) {
        this.totalSourceAmount = totalSourceAmount;
    }

    public void setTypePayment(TypePayment typePayment) {
        this.typePayment = typePayment;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherDisc(Integer voucherDisc) {
        this.voucherDisc = voucherDisc;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

}
