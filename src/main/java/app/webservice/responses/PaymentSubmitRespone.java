/*
 * Gson pair of a nested PaymentSubmitDetailRespone under "detail" and the payment_type string;
 * detail is null when its key is absent.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSubmitRespone {
    @SerializedName("detail")
    @Expose
    private PaymentSubmitDetailRespone detail;

    /**
     * The field keeps the JSON spelling, so its accessors are getPayment_type and setPayment_type.
     */
    @SerializedName("payment_type")
    @Expose
    private String payment_type;

    public PaymentSubmitDetailRespone getDetail() {
        return detail;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setDetail(PaymentSubmitDetailRespone detail) {
        this.detail = detail;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }
}
