/*
 * Transaction detail made of a header, an icon, detail rows, notes, a footer and an information
 * block, passed between Android components as a Parcelable. Unlike the typed-list Parcelables
 * beside it, it writes nested objects with class-tagged calls: writeParcelable and writeValue
 * store the object's class name before its fields, and writeList does the same for each element.
 * CREATOR hands the parcel to the protected constructor, which reads the six slots back in write
 * order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PaymentDetailTransaction implements Parcelable {

    public PaymentInnerDetailTransactionHeader head;
    public String img_icon;
    public List<PaymentInnerDetailTransaction> detail;
    public List<PaymentInnerDetailTransactionNotes> notes;
    public PaymentInnerDetailTransactionFooter foot;
    public PaymentInnerDetailTransactionInformation information;

    public List<PaymentInnerDetailTransaction> getDetail() {
        return detail;
    }

    public PaymentInnerDetailTransactionFooter getFoot() {
        return foot;
    }

    public PaymentInnerDetailTransactionHeader getHead() {
        return head;
    }

    public String getImg_icon() {
        return img_icon;
    }

    public PaymentInnerDetailTransactionInformation getInformation() {
        return information;
    }

    public List<PaymentInnerDetailTransactionNotes> getNotes() {
        return notes;
    }

    public void setDetail(List<PaymentInnerDetailTransaction> detail) {
        this.detail = detail;
    }

    public void setFoot(PaymentInnerDetailTransactionFooter foot) {
        this.foot = foot;
    }

    public void setHead(PaymentInnerDetailTransactionHeader head) {
        this.head = head;
    }

    public void setImg_icon(String img_icon) {
        this.img_icon = img_icon;
    }

    public void setInformation(PaymentInnerDetailTransactionInformation information) {
        this.information = information;
    }

    public void setNotes(List<PaymentInnerDetailTransactionNotes> notes) {
        this.notes = notes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All fields are written here. The Parcel constructor reads exactly these fields, in this
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.head, flags);
        dest.writeString(this.img_icon);
        // writeList writes the size, or -1 for null, and then each element through writeValue.
        // readArrayList returns null when it reads -1.
        dest.writeList(this.detail);
        dest.writeList(this.notes);
        // writeValue tags null distinctly, so a missing footer or information block comes back
        // from readValue as null.
        dest.writeValue(this.foot);
        dest.writeValue(this.information);
    }

    /**
     * Uses each field's class loader so the reads can find the matching CREATOR.
     */
    protected PaymentDetailTransaction(Parcel in) {
        // readParcelable returns null when head was written as null.
        this.head = in.readParcelable(PaymentInnerDetailTransactionHeader.class.getClassLoader());
        this.img_icon = in.readString();
        this.detail = in.readArrayList(PaymentInnerDetailTransaction.class.getClassLoader());
        this.notes = in.readArrayList(PaymentInnerDetailTransactionNotes.class.getClassLoader());
        // These casts hold only while the writer puts these exact types in these slots; any other
        // type there throws ClassCastException on read.
        this.foot = (PaymentInnerDetailTransactionFooter) in.readValue(PaymentInnerDetailTransactionFooter.class.getClassLoader());
        this.information = (PaymentInnerDetailTransactionInformation) in.readValue(PaymentInnerDetailTransactionInformation.class.getClassLoader());
    }

    public static final Parcelable.Creator<PaymentDetailTransaction> CREATOR = new Parcelable.Creator<PaymentDetailTransaction>() {
        @Override
        public PaymentDetailTransaction createFromParcel(Parcel source) {
            return new PaymentDetailTransaction(source);
        }

        @Override
        public PaymentDetailTransaction[] newArray(int size) {
            return new PaymentDetailTransaction[size];
        }
    };
}
