/*
 * Payment detail model that Gson fills from the JSON keys named by @SerializedName, and that can
 * also travel inside an Android Parcel. The Parcel constructor and writeToParcel form one format.
 * Both walk the same seven fields in the same order, with the PaymentDetail list written as a
 * typed list and the transaction detail as a nested Parcelable. The getters and setters only read
 * and replace fields.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.PaymentDetail;
import app.model.PaymentDetailTransaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailPaymentNewResponse implements Parcelable {
    public static final Creator<DetailPaymentNewResponse> CREATOR = new Creator<DetailPaymentNewResponse>() {
        @Override
        public DetailPaymentNewResponse createFromParcel(Parcel in) {
            return new DetailPaymentNewResponse(in);
        }

        @Override
        public DetailPaymentNewResponse[] newArray(int size) {
            return new DetailPaymentNewResponse[size];
        }
    };

    @SerializedName("input_type")
    @Expose
    public int input_type;

    @SerializedName("payment_type")
    @Expose
    public String payment_type;

    @SerializedName("payment_selected")
    @Expose
    public String payment_selected;

    @SerializedName("payment_detail")
    @Expose
    public List<PaymentDetail> payment_detail = null;

    @SerializedName("detail")
    @Expose
    public PaymentDetailTransaction detail;

    @SerializedName("ref_no")
    @Expose
    public String ref_no;

    @SerializedName("is_check_stock")
    @Expose
    public boolean is_check_stock;

    /**
     * Protected, so outside code rebuilds instances from a Parcel only through CREATOR.
     */
    protected DetailPaymentNewResponse(Parcel in) {
        input_type = in.readInt();
        payment_type = in.readString();
        payment_selected = in.readString();
        // Must pair with writeTypedList; PaymentDetail.CREATOR builds each element, and a list
        // written as null reads back as null.
        payment_detail = in.createTypedArrayList(PaymentDetail.CREATOR);
        detail = in.readParcelable(PaymentDetailTransaction.class.getClassLoader());
        ref_no = in.readString();
        // The boolean travels as one byte, and any non-zero value reads as true.
        is_check_stock = in.readByte() != 0;
    }

    public int getInput_type() {
        return input_type;
    }

    public void setInput_type(int input_type) {
        this.input_type = input_type;
    }



    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getPayment_selected() {
        return payment_selected;
    }

    public void setPayment_selected(String payment_selected) {
        this.payment_selected = payment_selected;
    }

    public List<PaymentDetail> getPayment_detail() {
        return payment_detail;
    }

    public void setPayment_detail(List<PaymentDetail> payment_detail) {
        this.payment_detail = payment_detail;
    }

    public PaymentDetailTransaction getDetail() {
        return detail;
    }

    public void setDetail(PaymentDetailTransaction detail) {
        this.detail = detail;
    }

    public String getRef_no() {
        return ref_no;
    }

    public boolean isIs_check_stock() {
        return is_check_stock;
    }

    public void setIs_check_stock(boolean is_check_stock) {
        this.is_check_stock = is_check_stock;
    }

    public void setRef_no(String ref_no) {
        this.ref_no = ref_no;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(input_type);
        parcel.writeString(payment_type);
        parcel.writeString(payment_selected);
        parcel.writeTypedList(payment_detail);
        // Passes the caller's flags on so the nested transaction is written under the same rules.
        parcel.writeParcelable(detail, i);
        parcel.writeString(ref_no);
        parcel.writeByte((byte) (is_check_stock ? 1:0));
    }

}
