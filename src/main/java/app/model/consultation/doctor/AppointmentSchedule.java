/*
 * Appointment slot for a doctor at a hospital, filled by Gson and carried through a Parcel. Each
 * nullable Integer id is written as a presence byte followed by the int, and strings are written
 * directly. The Parcel constructor reads the values back in the exact sequence writeToParcel
 * writes them.
 */
package app.model.consultation.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentSchedule implements Parcelable {

    @Expose
    @SerializedName("id")
    public Integer id;
    @Expose
    @SerializedName("hospital_id")
    public Integer hospitalId;
    @Expose
    @SerializedName("hospital_name")
    public String hospitalName;
    @Expose
    @SerializedName("doctor_id")
    public Integer doctorId;
    @Expose
    @SerializedName("doctor_title")
    public String doctorTitle;
    @Expose
    @SerializedName("doctor_name")
    public String doctorName;
    @Expose
    @SerializedName("time_start")
    public String timeStart;
    @Expose
    @SerializedName("time_end")
    public String timeEnd;
    @Expose
    @SerializedName("book_date")
    public String bookDate;

    /**
     * Mirrors writeToParcel field by field: id, hospitalId, hospitalName, doctorId, then the four
     * strings. A change to either side must be made on the other.
     */
    protected AppointmentSchedule(Parcel in) {
        // A zero flag byte means the Integer was null and no int follows; any other value means an
        // int follows. For example, flag 1 followed by 42 restores id as 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        if (in.readByte() == 0) {
            hospitalId = null;
        } else {
            hospitalId = in.readInt();
        }
        hospitalName = in.readString();
        if (in.readByte() == 0) {
            doctorId = null;
        } else {
            doctorId = in.readInt();
        }
        doctorTitle = in.readString();
        doctorName = in.readString();
        timeStart = in.readString();
        timeEnd = in.readString();
        bookDate = in.readString();
    }

    public static final Creator<AppointmentSchedule> CREATOR = new Creator<AppointmentSchedule>() {
        @Override
        public AppointmentSchedule createFromParcel(Parcel in) {
            return new AppointmentSchedule(in);
        }

        @Override
        public AppointmentSchedule[] newArray(int size) {
            return new AppointmentSchedule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the flag before the int lets null survive the round trip. Passing a null id
        // straight to writeInt would throw when Java unboxes it.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        if (hospitalId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hospitalId);
        }
        dest.writeString(hospitalName);
        if (doctorId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(doctorId);
        }
        dest.writeString(doctorTitle);
        dest.writeString(doctorName);
        dest.writeString(timeStart);
        dest.writeString(timeEnd);
        dest.writeString(bookDate);
    }
}
