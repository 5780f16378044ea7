/*
 * Carries a patient's name and phone between Android components as a Parcelable. The Parcel
 * constructor reads the two strings in the order writeToParcel writes them, and CREATOR rebuilds
 * instances through it.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppointmentPatient implements Parcelable {

    public static final Creator<AppointmentPatient> CREATOR = new Creator<AppointmentPatient>() {
        @Override
        public AppointmentPatient createFromParcel(Parcel in) {
            return new AppointmentPatient(in);
        }

        @Override
        public AppointmentPatient[] newArray(int size) {
            return new AppointmentPatient[size];
        }
    };
    public String name;
    public String phone;

    /**
     * The only constructor, and protected, so code outside the package obtains instances through
     * CREATOR.
     */
    protected AppointmentPatient(Parcel in) {
        name = in.readString();
        phone = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
    }
}
