/*
 * Holds a label string and a bullet-image string and moves them between Android components through
 * a Parcel. writeToParcel writes label and then img_bullet_list, and the Parcel constructor, which
 * CREATOR calls to rebuild instances, reads them back in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentInnerDetailTransactionNotes implements Parcelable {
    public String label;
    public String img_bullet_list;

    protected PaymentInnerDetailTransactionNotes(Parcel in) {
        label = in.readString();
        img_bullet_list = in.readString();
    }

    public static final Creator<PaymentInnerDetailTransactionNotes> CREATOR = new Creator<PaymentInnerDetailTransactionNotes>() {
        @Override
        public PaymentInnerDetailTransactionNotes createFromParcel(Parcel in) {
            return new PaymentInnerDetailTransactionNotes(in);
        }

        @Override
        public PaymentInnerDetailTransactionNotes[] newArray(int size) {
            return new PaymentInnerDetailTransactionNotes[size];
        }
    };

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
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor: label first, then img_bullet_list. Swapping
        // either side would silently exchange the two values on the receiving end.
        parcel.writeString(label);
        parcel.writeString(img_bullet_list);
    }
}
