/*
 * Holds an image string, a title and a list of PaymentSubmitDetailNotes entries, and moves them
 * through a Parcel. writeToParcel writes the two strings and then the list with writeTypedList.
 * The Parcel constructor reads them in the same order and rebuilds each entry through
 * PaymentSubmitDetailNotes.CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PaymentSubmitDetail implements Parcelable {
    private String image;
    private String title_pay_info;
    private List<PaymentSubmitDetailNotes> detail_pay_info;

    protected PaymentSubmitDetail(Parcel in) {
        image = in.readString();
        title_pay_info = in.readString();
        // createTypedArrayList pairs with writeTypedList and needs the element type's CREATOR to
        // rebuild each note.
        detail_pay_info = in.createTypedArrayList(PaymentSubmitDetailNotes.CREATOR);
    }

    public static final Creator<PaymentSubmitDetail> CREATOR = new Creator<PaymentSubmitDetail>() {
        @Override
        public PaymentSubmitDetail createFromParcel(Parcel in) {
            return new PaymentSubmitDetail(in);
        }

        @Override
        public PaymentSubmitDetail[] newArray(int size) {
            return new PaymentSubmitDetail[size];
        }
    };

    public List<PaymentSubmitDetailNotes> getDetail_pay_info() {
        return detail_pay_info;
    }

    public String getImage() {
        return image;
    }

    public String getTitle_pay_info() {
        return title_pay_info;
    }

    public void setDetail_pay_info(List<PaymentSubmitDetailNotes> detail_pay_info) {
        this.detail_pay_info = detail_pay_info;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle_pay_info(String title_pay_info) {
        this.title_pay_info = title_pay_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(image);
        parcel.writeString(title_pay_info);
        // Each note writes its own fields through its writeToParcel. The list must stay last to
        // match the constructor.
        parcel.writeTypedList(detail_pay_info);

    }
}
