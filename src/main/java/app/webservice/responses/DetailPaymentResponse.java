/*
 * Payment summary that Gson fills from snake_case JSON keys into private camelCase fields, and
 * that can also be written to and rebuilt from an Android Parcel. Nullable Integer totals are
 * parcelled behind a presence byte, so null survives the round trip instead of becoming 0. The
 * Parcel order (ref no, three amounts, payment method, price-change flag, message, two
 * all-stockist totals) differs from the field declaration order. The constructor and writeToParcel
 * must keep agreeing on that order.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.PaymentMethod;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailPaymentResponse implements Parcelable {
    public static final Creator<DetailPaymentResponse> CREATOR = new Creator<DetailPaymentResponse>() {
        @Override
        public DetailPaymentResponse createFromParcel(Parcel in) {
            return new DetailPaymentResponse(in);
        }

        @Override
        public DetailPaymentResponse[] newArray(int size) {
            return new DetailPaymentResponse[size];
        }
    };
    /**
     * Primitive boolean: a missing JSON key leaves it false, and it is parcelled as one byte.
     */
    @SerializedName("change_price")
    @Expose
    private boolean changePrice;
    /**
     * Boxed Integer rather than int, so an absent or null JSON value stays distinct from 0.
     */
    @SerializedName("grand_total")
    @Expose
    private Integer grandTotal;
    @SerializedName("grand_total_all_stockist")
    @Expose
    private Integer grandTotalAllStockist;
    @SerializedName("grand_total_final")
    @Expose
    private Integer grandTotalFinal;
    @SerializedName("grand_total_final_all_stockist")
    @Expose
    private Integer grandTotalFinalAllStockist;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("payment_detail")
    @Expose
    private PaymentMethod paymentDetail;
    @SerializedName("ref_no")
    @Expose
    private String refNo;
    @SerializedName("shipping_amount")
    @Expose
    private Integer shippingAmount;

    /**
     * Reads back the layout writeToParcel produces; each nullable amount is a flag byte, followed
     * by an int only when the flag is non-zero.
     */
    protected DetailPaymentResponse(Parcel in) {
        refNo = in.readString();
        // Flag 0 means null and no int follows; reading an int here anyway would misalign every
        // later field.
        if (in.readByte() == 0) {
            grandTotal = null;
        } else {
            grandTotal = in.readInt();
        }
        if (in.readByte() == 0) {
            shippingAmount = null;
        } else {
            shippingAmount = in.readInt();
        }
        if (in.readByte() == 0) {
            grandTotalFinal = null;
        } else {
            grandTotalFinal = in.readInt();
        }
        paymentDetail = in.readParcelable(PaymentMethod.class.getClassLoader());
        // Stored as 1 or 0, and any non-zero byte reads as true.
        changePrice = in.readByte() != 0;
        message = in.readString();
        if (in.readByte() == 0) {
            grandTotalAllStockist = null;
        } else {
            grandTotalAllStockist = in.readInt();
        }
        if (in.readByte() == 0) {
            grandTotalFinalAllStockist = null;
        } else {
            grandTotalFinalAllStockist = in.readInt();
        }
    }

    public Integer getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(Integer grandTotal) {
        this.grandTotal = grandTotal;
    }

    public Integer getShippingAmount() {
        return shippingAmount;
    }

    public void setShippingAmount(Integer shippingAmount) {
        this.shippingAmount = shippingAmount;
    }

    public Integer getGrandTotalFinal() {
        return grandTotalFinal;
    }

    public void setGrandTotalFinal(Integer grandTotalFinal) {
        this.grandTotalFinal = grandTotalFinal;
    }

    public PaymentMethod getPaymentDetail() {
        return paymentDetail;
    }

    public void setPaymentDetail(PaymentMethod paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isChangePrice() {
        return changePrice;
    }

    public void setChangePrice(boolean changePrice) {
        this.changePrice = changePrice;
    }

    public Integer getGrandTotalAllStockist() {
        return grandTotalAllStockist;
    }

    public void setGrandTotalAllStockist(Integer grandTotalAllStockist) {
        this.grandTotalAllStockist = grandTotalAllStockist;
    }

    public Integer getGrandTotalFinalAllStockist() {
        return grandTotalFinalAllStockist;
    }

    public void setGrandTotalFinalAllStockist(Integer grandTotalFinalAllStockist) {
        this.grandTotalFinalAllStockist = grandTotalFinalAllStockist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order is the contract with the Parcel constructor; a new field must be added at the
     * same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refNo);
        // Example: grandTotal null and shippingAmount 15000 write byte 0, then byte 1 and int
        // 15000, so the reader restores null and 15000.
        if (grandTotal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(grandTotal);
        }
        if (shippingAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shippingAmount);
        }
        if (grandTotalFinal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(grandTotalFinal);
        }
        // writeParcelable records the class name, so readParcelable can locate PaymentMethod's
        // creator through the class loader given on read.
        dest.writeParcelable(paymentDetail, flags);
        dest.writeByte((byte) (changePrice ? 1 : 0));
        dest.writeString(message);
        // Same presence-byte pattern as the totals above, applied after the message string.
        if (grandTotalAllStockist == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(grandTotalAllStockist);
        }
        if (grandTotalFinalAllStockist == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(grandTotalFinalAllStockist);
        }
    }
}
