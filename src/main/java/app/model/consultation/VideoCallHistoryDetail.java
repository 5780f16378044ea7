/*
 * Gson-mapped detail of one video-call history entry, grouping four nested objects under
 * "booking", "doctor", "payment" and "transaction"; only the booking type lives in this package.
 */
package app.model.consultation;

import app.model.DoctorChatHistoryDetail;
import app.model.PaymentChatHistoryDetail;
import app.model.TransactionChatHistoryDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoCallHistoryDetail {

    @Expose
    @SerializedName("booking")
    public VideoCallBookingData booking;
    @Expose
    @SerializedName("doctor")
    public DoctorChatHistoryDetail doctor;
    @Expose
    @SerializedName("payment")
    public PaymentChatHistoryDetail payment;
    @Expose
    @SerializedName("transaction")
    public TransactionChatHistoryDetail transaction;

}
