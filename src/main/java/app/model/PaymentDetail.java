/*
 * Payment method entry that moves between Android components as a Parcelable. Because a Parcel
 * carries no field names, writeToParcel and the protected Parcel constructor must handle the same
 * ten fields in the same order. The notes list is written with writeTypedList and read with
 * createTypedArrayList through PaymentDetailNotes.CREATOR, and is_guide travels as one byte.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PaymentDetail implements Parcelable {

    public String id;
    public String code;
    public String name;
    public String payment_id;
    public String third_party;
    public String url;

    /**
     * Each note is a PaymentDetailNotes, whose CREATOR the typed-list read uses to rebuild the
     * elements.
     */
    public List<PaymentDetailNotes> notes;
    public String img_icon;
    public String type_payment;
    public boolean is_guide;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getImg_icon() {
        return img_icon;
    }

    public String getName() {
        return name;
    }

    public List<PaymentDetailNotes> getNotes() {
        return notes;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public String getThird_party() {
        return third_party;
    }

    public String getType_payment() {
        return type_payment;
    }

    public String getUrl() {
        return url;
    }

    public boolean isIs_guide() {
        return is_guide;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg_icon(String img_icon) {
        this.img_icon = img_icon;
    }

    public void setIs_guide(boolean is_guide) {
        this.is_guide = is_guide;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(List<PaymentDetailNotes> notes) {
        this.notes = notes;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public void setThird_party(String third_party) {
        this.third_party = third_party;
    }

    public void setType_payment(String type_payment) {
        this.type_payment = type_payment;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.payment_id);
        dest.writeString(this.third_party);
        dest.writeString(this.url);
        // writeTypedList writes the size and then each element's fields without class names. A
        // null list is written as -1 and read back as null.
        dest.writeTypedList(this.notes);
        dest.writeString(this.img_icon);
        dest.writeString(this.type_payment);
        // is_guide travels as a byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (this.is_guide ? 1 : 0));
    }

    /**
     * Reads in the exact write order. Inserting or reordering a field on one side only shifts
     * every later read onto the wrong data.
     */
    protected PaymentDetail(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.payment_id = in.readString();
        this.third_party = in.readString();
        this.url = in.readString();
        this.notes = in.createTypedArrayList(PaymentDetailNotes.CREATOR);
        this.img_icon = in.readString();
        this.type_payment = in.readString();
        this.is_guide = in.readByte() != 0;
    }

    public static final Creator<PaymentDetail> CREATOR = new Creator<PaymentDetail>() {
        @Override
        public PaymentDetail createFromParcel(Parcel source) {
            return new PaymentDetail(source);
        }

        @Override
        public PaymentDetail[] newArray(int size) {
            return new PaymentDetail[size];
        }
    };
}
