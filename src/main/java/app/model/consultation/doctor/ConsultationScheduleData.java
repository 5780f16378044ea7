/*
 * One day's schedule: the date, the day name and the list of sessions from the "session" key,
 * exposed through getConsultationSchedule and setConsultationSchedule. The Parcel form writes the
 * session list first, then day, then date.
 */
package app.model.consultation.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultationScheduleData implements Parcelable {

    @Expose
    @SerializedName("session")
    private List<ConsultationSchedule> session = null;
    @Expose
    @SerializedName("day")
    private String day;
    @Expose
    @SerializedName("date")
    private String date;

    protected ConsultationScheduleData(Parcel in) {
        // createTypedArrayList rebuilds each session through ConsultationSchedule.CREATOR. A list
        // written as null comes back null, and an empty list comes back empty.
        session = in.createTypedArrayList(ConsultationSchedule.CREATOR);
        day = in.readString();
        date = in.readString();
    }

    public static final Creator<ConsultationScheduleData> CREATOR = new Creator<ConsultationScheduleData>() {
        @Override
        public ConsultationScheduleData createFromParcel(Parcel in) {
            return new ConsultationScheduleData(in);
        }

        @Override
        public ConsultationScheduleData[] newArray(int size) {
            return new ConsultationScheduleData[size];
        }
    };

    public List<ConsultationSchedule> getConsultationSchedule() {
        return session;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public void setConsultationSchedule(List<ConsultationSchedule> session) {
        this.session = session;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDay(String day) {
        this.day = day;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList calls each session's writeToParcel in turn, so the nested layout follows
        // ConsultationSchedule's own field order.
        dest.writeTypedList(session);
        dest.writeString(day);
        dest.writeString(date);
    }
}
