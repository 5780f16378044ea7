/*
 * Profile text for a doctor, mapped by Gson and Parcelable: a free-form about string, a specialist
 * string, and education and experience as lists of strings. Two strings and then two string lists
 * are written and read in the same sequence, so both methods must change together.
 */
package app.model.consultation.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorAbout implements Parcelable {

    @Expose
    @SerializedName("about")
    private String about;
    @Expose
    @SerializedName("specialist")
    private String specialist;
    @Expose
    @SerializedName("education")
    private List<String> education;
    @Expose
    @SerializedName("experience")
    private List<String> experience;

    /**
     * createStringArrayList returns a new ArrayList, or null when the list was written as null, so
     * education and experience may be null after unparceling.
     */
    protected DoctorAbout(Parcel in) {
        about = in.readString();
        specialist = in.readString();
        education = in.createStringArrayList();
        experience = in.createStringArrayList();
    }

    public static final Creator<DoctorAbout> CREATOR = new Creator<DoctorAbout>() {
        @Override
        public DoctorAbout createFromParcel(Parcel in) {
            return new DoctorAbout(in);
        }

        @Override
        public DoctorAbout[] newArray(int size) {
            return new DoctorAbout[size];
        }
    };

    public String getAbout() {
        return about;
    }

    public List<String> getEducation() {
        return education;
    }

    public List<String> getExperience() {
        return experience;
    }

    public String getSpecialist() {
        return specialist;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setEducation(List<String> education) {
        this.education = education;
    }

    public void setExperience(List<String> experience) {
        this.experience = experience;
    }

    public void setSpecialist(String specialist) {
        this.specialist = specialist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(about);
        dest.writeString(specialist);
        // writeStringList stores the size and then each element, using -1 as the size for a null
        // list; createStringArrayList turns that back into null.
        dest.writeStringList(education);
        dest.writeStringList(experience);
    }
}
