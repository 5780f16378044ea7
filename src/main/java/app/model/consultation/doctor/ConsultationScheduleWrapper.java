/*
 * Outer response shape that nests the list envelope under "data" and parcels it as one nested
 * Parcelable. Its own Parcel form is just that envelope's class name and contents.
 */
package app.model.consultation.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultationScheduleWrapper implements Parcelable {

    @Expose
    @SerializedName("data")
    private ConsultationScheduleDataWrapper data;

    protected ConsultationScheduleWrapper(Parcel in) {
        // A null envelope written by writeParcelable reads back as null here.
        data = in.readParcelable(ConsultationScheduleDataWrapper.class.getClassLoader());
    }

    public static final Creator<ConsultationScheduleWrapper> CREATOR = new Creator<ConsultationScheduleWrapper>() {
        @Override
        public ConsultationScheduleWrapper createFromParcel(Parcel in) {
            return new ConsultationScheduleWrapper(in);
        }

        @Override
        public ConsultationScheduleWrapper[] newArray(int size) {
            return new ConsultationScheduleWrapper[size];
        }
    };

    public ConsultationScheduleDataWrapper getData() {
        return data;
    }

    public void setData(ConsultationScheduleDataWrapper data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // The flags argument named i is passed unchanged to the nested envelope.
        dest.writeParcelable(this.data, i);
    }

}
