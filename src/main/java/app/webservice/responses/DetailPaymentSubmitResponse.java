/*
 * Submitted-payment result whose values are all strings except a list of PaymentHowToPay entries;
 * its getters and setters only read and replace fields. It round-trips through an Android Parcel.
 * The Parcel constructor and writeToParcel share one field order, which is not the declaration
 * order, so a new field must go into both at the same position.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.PaymentHowToPay;

import java.util.List;

public class DetailPaymentSubmitResponse implements Parcelable {
    public static final Creator<DetailPaymentSubmitResponse> CREATOR = new Creator<DetailPaymentSubmitResponse>() {
        @Override
        public DetailPaymentSubmitResponse createFromParcel(Parcel in) {
            return new DetailPaymentSubmitResponse(in);
        }

        @Override
        public DetailPaymentSubmitResponse[] newArray(int size) {
            return new DetailPaymentSubmitResponse[size];
        }
    };

    private String status;
    private String deadline;
    private String bank;
    private String countdown;
    private List<PaymentHowToPay> how_to_pay;
    private String qrcode;
    private String va_number;
    private String va_name;
    /**
     * Kept as a string, so any numeric formatting arrives as sent and is not parsed here.
     */
    private String grand_total;

    /**
     * Reads countdown before bank, following writeToParcel rather than the field list above;
     * swapping the two would hand each value to the other field.
     */
    protected DetailPaymentSubmitResponse(Parcel in) {
        status = in.readString();
        deadline = in.readString();
        countdown = in.readString();
        bank = in.readString();
        va_number = in.readString();
        va_name = in.readString();
        grand_total = in.readString();
        qrcode = in.readString();
        // Read last; createTypedArrayList pairs with writeTypedList, uses PaymentHowToPay.CREATOR
        // for each element, and returns null for a list written as null.
        how_to_pay = in.createTypedArrayList(PaymentHowToPay.CREATOR);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public List<PaymentHowToPay> getHow_to_pay() {
        return how_to_pay;
    }

    public void setHow_to_pay(List<PaymentHowToPay> how_to_pay) {
        this.how_to_pay = how_to_pay;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getVa_number() {
        return va_number;
    }

    public void setVa_number(String va_number) {
        this.va_number = va_number;
    }

    public String getVa_name() {
        return va_name;
    }

    public void setVa_name(String va_name) {
        this.va_name = va_name;
    }

    public String getGrand_total() {
        return grand_total;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings may be null; writeString records null and readString restores it, so no presence
     * bytes are needed here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(deadline);
        dest.writeString(countdown);
        dest.writeString(bank);
        dest.writeString(va_number);
        dest.writeString(va_name);
        dest.writeString(grand_total);
        dest.writeString(qrcode);
        dest.writeTypedList(how_to_pay);
    }
}
