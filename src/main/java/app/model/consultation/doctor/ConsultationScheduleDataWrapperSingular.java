/*
 * Envelope like the list variant but with a single per-day schedule under "data", plus a Boolean
 * status and a message. The nested schedule is parceled with writeParcelable, which records its
 * class name so readParcelable can find the CREATOR. Status follows as a tri-state byte and
 * message as a string.
 */
package app.model.consultation.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultationScheduleDataWrapperSingular implements Parcelable {

    @Expose
    @SerializedName("data")
    private ConsultationScheduleData data;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;

    protected ConsultationScheduleDataWrapperSingular(Parcel in) {
        // readParcelable uses the schedule's class loader to resolve the class name written by
        // writeParcelable. A null data was written as a null name and reads back as null.
        data = in.readParcelable(ConsultationScheduleData.class.getClassLoader());
        byte tmpStatus = in.readByte();
        status = tmpStatus == 0 ? null : tmpStatus == 1;
        message = in.readString();
    }

    public static final Creator<ConsultationScheduleDataWrapperSingular> CREATOR = new Creator<ConsultationScheduleDataWrapperSingular>() {
        @Override
        public ConsultationScheduleDataWrapperSingular createFromParcel(Parcel in) {
            return new ConsultationScheduleDataWrapperSingular(in);
        }

        @Override
        public ConsultationScheduleDataWrapperSingular[] newArray(int size) {
            return new ConsultationScheduleDataWrapperSingular[size];
        }
    };

    public ConsultationScheduleData getConsultationScheduleData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setConsultationScheduleData(ConsultationScheduleData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
        // A status byte of 0, 1 or 2 stands for null, true or false, and the constructor maps it
        // back the same way.
        dest.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
        dest.writeString(message);
    }
}
