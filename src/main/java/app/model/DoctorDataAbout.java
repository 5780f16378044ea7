/*
 * Holds a doctor's about section, namely education and experience as string lists plus about text
 * and a specialist name. Gson maps it from JSON, and it is carried between Android components as a
 * Parcelable.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorDataAbout implements Parcelable {

    @SerializedName("education")
    @Expose
    public List<String> education;
    @SerializedName("experience")
    @Expose
    public List<String> experience;
    @SerializedName("about")
    @Expose
    public String about;
    @SerializedName("specialist")
    @Expose
    public String specialist;

    protected DoctorDataAbout(Parcel in) {
        // Both lists are read with createStringArrayList in the same order that writeStringList
        // writes them, education first, so swapping either side would swap the lists.
        education = in.createStringArrayList();
        experience = in.createStringArrayList();
        about = in.readString();
        specialist = in.readString();
    }

    public static final Creator<DoctorDataAbout> CREATOR = new Creator<DoctorDataAbout>() {
        @Override
        public DoctorDataAbout createFromParcel(Parcel in) {
            return new DoctorDataAbout(in);
        }

        @Override
        public DoctorDataAbout[] newArray(int size) {
            return new DoctorDataAbout[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(education);
        dest.writeStringList(experience);
        // The two strings follow the lists in the stream, so they can only be read after both
        // lists are consumed.
        dest.writeString(about);
        dest.writeString(specialist);
    }
}
