/*
 * Holds display strings for one booked appointment (doctor title, name and photo, hospital name,
 * booking date, start and end time) and passes them between Android components as a Parcelable.
 * The only constructor is protected and takes a Parcel, so code outside app.model gets instances
 * from CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Appointment implements Parcelable {

    public static final Creator<Appointment> CREATOR = new Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel in) {
            return new Appointment(in);
        }

        @Override
        public Appointment[] newArray(int size) {
            return new Appointment[size];
        }
    };
    public String doctor_title;
    public String doctor_name;
    public String doctor_photo;
    public String hospital_name;
    public String book_date;
    public String time_start;
    public String time_end;

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them; adding or reordering
     * a field in one method without the other shifts every later value into the wrong field.
     */
    protected Appointment(Parcel in) {
        doctor_title = in.readString();
        doctor_name = in.readString();
        doctor_photo = in.readString();
        hospital_name = in.readString();
        book_date = in.readString();
        time_start = in.readString();
        time_end = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctor_title);
        dest.writeString(doctor_name);
        dest.writeString(doctor_photo);
        dest.writeString(hospital_name);
        dest.writeString(book_date);
        dest.writeString(time_start);
        dest.writeString(time_end);
    }
}
