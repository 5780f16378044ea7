/*
 * Gson target for the detail block of a payment submission, in which every value, including the
 * transaction time and the various identifiers, is kept as the raw string mapped from its
 * snake_case key. Nothing is parsed, trimmed or checked, and keys missing from the JSON leave
 * their fields null, so any getter may return null.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSubmitDetailRespone {


    @SerializedName("va_number")
    @Expose
    private String vaNumber;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    /**
     * bill_key and biller_code are separate keys; billKey is read only from bill_key and
     * billerCode only from biller_code.
     */
    @SerializedName("bill_key")
    @Expose
    private String billKey;
    @SerializedName("transaction_status")
    @Expose
    private String transactionStatus;
    /**
     * Unlike its neighbours, this field keeps the snake_case spelling as its Java name, so its
     * accessors are getUrl_failed and setUrl_failed.
     */
    @SerializedName("url_failed")
    @Expose
    private String url_failed;
    /**
     * Kept as the unparsed text of transaction_time; converting it to a date or time is left to
     * callers.
     */
    @SerializedName("transaction_time")
    @Expose
    private String transactionTime;
    @SerializedName("bank")
    @Expose
    private String bank;
    @SerializedName("invoice_id")
    @Expose
    private String invoiceId;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    /**
     * url and url_failed are distinct keys stored independently, and setting one never changes the
     * other.
     */
    @SerializedName("url")
    @Expose
    private String url;


    @SerializedName("biller_code")
    @Expose
    private String billerCode;

    public String getBank() {
        return bank;
    }

    public String getBillKey() {
        return billKey;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_failed() {
        return url_failed;
    }

    public String getVaNumber() {
        return vaNumber;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBillKey(String billKey) {
        this.billKey = billKey;
    }

    public void setBillerCode(String billerCode) {
        this.billerCode = billerCode;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl_failed(String url_failed) {
        this.url_failed = url_failed;
    }

    public void setVaNumber(String vaNumber) {
        this.vaNumber = vaNumber;
    }

}
