/*
 * One note line for a payment method, a label and a bullet image. It is Parcelable so that
 * PaymentDetail can carry its notes as a typed list.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentDetailNotes implements Parcelable {

    public String label;
    public String img_bullet_list;

    public String getImg_bullet_list() {
        return img_bullet_list;
    }

    public String getLabel() {
        return label;
    }

    public void setImg_bullet_list(String img_bullet_list) {
        this.img_bullet_list = img_bullet_list;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.img_bullet_list);
    }

    protected PaymentDetailNotes(Parcel in) {
        this.label = in.readString();
        this.img_bullet_list = in.readString();
    }

    public static final Parcelable.Creator<PaymentDetailNotes> CREATOR = new Parcelable.Creator<PaymentDetailNotes>() {
        @Override
        public PaymentDetailNotes createFromParcel(Parcel source) {
            return new PaymentDetailNotes(source);
        }

        @Override
        public PaymentDetailNotes[] newArray(int size) {
            return new PaymentDetailNotes[size];
        }
    };
}
