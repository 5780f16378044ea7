/*
 * Carries a status, a list of SendReportResponse and a message, and can be passed between Android
 * components as a Parcelable.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SendReportWrapper implements Parcelable {
    public boolean status;
    public List<SendReportResponse> data;
    public String message;

    public SendReportWrapper() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // status travels as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true; the write order status, data, message must match the order the
        // Parcel constructor reads.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.data);
        dest.writeString(this.message);
    }

    protected SendReportWrapper(Parcel in) {
        this.status = in.readByte() != 0;
        this.data = in.createTypedArrayList(SendReportResponse.CREATOR);
        this.message = in.readString();
    }

    public static final Parcelable.Creator<SendReportWrapper> CREATOR = new Parcelable.Creator<SendReportWrapper>() {
        @Override
        public SendReportWrapper createFromParcel(Parcel source) {
            return new SendReportWrapper(source);
        }

        @Override
        public SendReportWrapper[] newArray(int size) {
            return new SendReportWrapper[size];
        }
    };
}
