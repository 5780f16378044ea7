/*
 * Holds the payment state of an order as Gson reads it from JSON, attached to DetailData through
 * its paymentStatus field. It pairs a numeric status with several text fields for labels,
 * descriptions, notes and errors, plus timing strings, an invoice number and a deeplink string. No
 * method interprets any of them; every getter returns the raw value or null.
 */
package app.model.healthmall_orders;

import com.google.gson.annotations.SerializedName;

public class PaymentStatus {

    @SerializedName("comment")
    private String comment;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Kept as an opaque string that this class neither checks nor builds.
     */
    @SerializedName("deeplink_payment")
    private String deeplinkPayment;
    @SerializedName("description")
    private String description;
    /**
     * The two description fields are read side by side from separate keys; neither falls back to
     * the other here, so a caller that wants one when the other is null must choose for itself.
     */
    @SerializedName("description_new")
    private String descriptionNew;
    @SerializedName("err_desc")
    private String errDesc;
    /**
     * Both time-limit values are strings, so any countdown needs the caller to parse them first;
     * this class does not fix their format.
     */
    @SerializedName("expired_time_limit")
    private String expiredTimeLimit;
    @SerializedName("id")
    private String id;
    @SerializedName("invoice_no")
    private String invoiceNo;
    @SerializedName("label")
    private String label;
    /**
     * The only numeric field here, an Integer whose codes this class never interprets; it is null
     * when absent, so compare it with equals or check for null before unboxing.
     */
    @SerializedName("status")
    private Integer status;
    @SerializedName("time_limit_counter")
    private String timeLimitCounter;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("warning_note")
    private String warningNote;

    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeeplinkPayment() {
        return deeplinkPayment;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionNew() {
        return descriptionNew;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public String getExpiredTimeLimit() {
        return expiredTimeLimit;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getLabel() {
        return label;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTimeLimitCounter() {
        return timeLimitCounter;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getWarningNote() {
        return warningNote;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeeplinkPayment(String deeplinkPayment) {
        this.deeplinkPayment = deeplinkPayment;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionNew(String descriptionNew) {
        this.descriptionNew = descriptionNew;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    public void setExpiredTimeLimit(String expiredTimeLimit) {
        this.expiredTimeLimit = expiredTimeLimit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTimeLimitCounter(String timeLimitCounter) {
        this.timeLimitCounter = timeLimitCounter;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setWarningNote(String warningNote) {
        this.warningNote = warningNote;
    }

}
