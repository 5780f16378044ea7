/*
 * Envelope holding a list of per-day schedules under "data", a Boolean status and a message,
 * mapped by Gson and Parcelable. The day list is parceled as a typed list, status as a tri-state
 * byte and message as a string, and all three are read back in that same order.
 */
package app.model.consultation.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultationScheduleDataWrapper implements Parcelable {

    @Expose
    @SerializedName("data")
    private List<ConsultationScheduleData> data;
    @Expose
    @SerializedName("status")
    private Boolean status;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * The read order must match writeToParcel: typed list, status byte, message.
     */
    protected ConsultationScheduleDataWrapper(Parcel in) {
        data = in.createTypedArrayList(ConsultationScheduleData.CREATOR);
        byte tmpStatus = in.readByte();
        // 0 restores null, 1 restores true, and anything else, such as the 2 written for false,
        // restores false.
        status = tmpStatus == 0 ? null : tmpStatus == 1;
        message = in.readString();
    }

    public static final Creator<ConsultationScheduleDataWrapper> CREATOR = new Creator<ConsultationScheduleDataWrapper>() {
        @Override
        public ConsultationScheduleDataWrapper createFromParcel(Parcel in) {
            return new ConsultationScheduleDataWrapper(in);
        }

        @Override
        public ConsultationScheduleDataWrapper[] newArray(int size) {
            return new ConsultationScheduleDataWrapper[size];
        }
    };

    public List<ConsultationScheduleData> getConsultationScheduleData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setConsultationScheduleData(List<ConsultationScheduleData> data) {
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
        dest.writeTypedList(data);
        // Encodes status as 0 for null, 1 for true and 2 for false, so a missing status survives
        // the round trip.
        dest.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
        dest.writeString(message);
    }
}
