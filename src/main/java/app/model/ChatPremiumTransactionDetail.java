/*
 * Groups the three parts of a premium chat transaction's detail response: the transaction, the
 * doctor and the payment. Gson reads each part from its own JSON key, and each can be replaced
 * through a setter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatPremiumTransactionDetail {

    @Expose
    @SerializedName("transaction")
    public TransactionChatHistoryDetail transaction;

    @Expose
    @SerializedName("doctor")
    public DoctorChatHistoryDetail doctor;

    @Expose
    @SerializedName("payment")
    public PaymentChatHistoryDetail payment;

    /**
     * Any part missing from the response comes back null from its getter.
     */
    public TransactionChatHistoryDetail getTransaction() {
        return transaction;
    }

    public DoctorChatHistoryDetail getDoctor() {
        return doctor;
    }

    public PaymentChatHistoryDetail getPayment() {
        return payment;
    }

    public void setDoctor(DoctorChatHistoryDetail doctor) {
        this.doctor = doctor;
    }

    public void setPayment(PaymentChatHistoryDetail payment) {
        this.payment = payment;
    }

    public void setTransaction(TransactionChatHistoryDetail transaction) {
        this.transaction = transaction;
    }
}
