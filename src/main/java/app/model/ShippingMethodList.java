/*
 * Parcelable holder for a text, an enabled flag and a note, so one entry can be passed between
 * Android components. writeToParcel writes text, flag and note in that order, and the Parcel
 * constructor must read them back in exactly that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShippingMethodList implements Parcelable {

    private String text;
    private boolean enable;
    private String note;

    /**
     * Reads in write order; the flag arrives as one byte, and any nonzero byte means enabled.
     */
    protected ShippingMethodList(Parcel in) {
        text = in.readString();
        enable = in.readByte() != 0;
        note = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild single instances and arrays of this class from a Parcel.
     */
    public static final Creator<ShippingMethodList> CREATOR = new Creator<ShippingMethodList>() {
        @Override
        public ShippingMethodList createFromParcel(Parcel in) {
            return new ShippingMethodList(in);
        }

        @Override
        public ShippingMethodList[] newArray(int size) {
            return new ShippingMethodList[size];
        }
    };

    public String getNote() {
        return note;
    }

    public String getText() {
        return text;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(text);
        // A boolean goes out as one byte, 1 for true and 0 for false, matching the byte read back
        // in the constructor.
        parcel.writeByte((byte) (enable ? 1 : 0));
        parcel.writeString(note);
    }
}
