/*
 * Outer response shape for the single-day case: the "data" key holds
 * ConsultationScheduleDataWrapperSingular. The Parcel form delegates wholly to that envelope
 * through writeParcelable and readParcelable, and the getter and setter give direct access to the
 * same object.
 */
package app.model.consultation.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultationScheduleWrapperSingular implements Parcelable {

    @Expose
    @SerializedName("data")
    private ConsultationScheduleDataWrapperSingular data;

    protected ConsultationScheduleWrapperSingular(Parcel in) {
        // The nested envelope's class loader resolves the class name written in writeToParcel, and
        // a null data comes back as null.
        data = in.readParcelable(ConsultationScheduleDataWrapperSingular.class.getClassLoader());
    }

    public static final Creator<ConsultationScheduleWrapperSingular> CREATOR = new Creator<ConsultationScheduleWrapperSingular>() {
        @Override
        public ConsultationScheduleWrapperSingular createFromParcel(Parcel in) {
            return new ConsultationScheduleWrapperSingular(in);
        }

        @Override
        public ConsultationScheduleWrapperSingular[] newArray(int size) {
            return new ConsultationScheduleWrapperSingular[size];
        }
    };

    public ConsultationScheduleDataWrapperSingular getData() {
        return data;
    }

    public void setData(ConsultationScheduleDataWrapperSingular data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags on unchanged, so the nested envelope decides how to treat them.
        dest.writeParcelable(data, flags);
    }
}
