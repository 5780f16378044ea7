/*
 * Doctor profile text (about, specialist, and education and experience lists) that round-trips
 * through an Android Parcel and is rebuilt by CREATOR.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DoctorAboutResponse implements Parcelable {
    public String about;
    public String specialist;
    public List<String> education;
    public List<String> experience;

    /**
     * Public, so a Parcel can be read without going through CREATOR; the read order must stay the
     * same as writeToParcel's.
     */
    public DoctorAboutResponse(Parcel in) {
        about = in.readString();
        specialist = in.readString();
        // createStringArrayList pairs with writeStringList and gives null back when null was
        // written.
        education = in.createStringArrayList();
        experience = in.createStringArrayList();
    }

    public static final Creator<DoctorAboutResponse> CREATOR = new Creator<DoctorAboutResponse>() {
        @Override
        public DoctorAboutResponse createFromParcel(Parcel in) {
            return new DoctorAboutResponse(in);
        }

        @Override
        public DoctorAboutResponse[] newArray(int size) {
            return new DoctorAboutResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(about);
        parcel.writeString(specialist);
        parcel.writeStringList(education);
        parcel.writeStringList(experience);
    }
}
