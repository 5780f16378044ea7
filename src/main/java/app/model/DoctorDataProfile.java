/*
 * Holds a doctor's profile fields, which Gson maps from JSON, and is carried between Android
 * components as a Parcelable. Two ints and eight strings are written and read in one fixed order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorDataProfile implements Parcelable {

    /**
     * These are primitive ints, so a missing JSON key leaves them at 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("profile")
    @Expose
    public String profile;
    /**
     * The JSON key specialist maps to the field spesialist and the key kota maps to city, so the
     * Java names differ from the wire names.
     */
    @SerializedName("specialist")
    @Expose
    public String spesialist;
    @SerializedName("photo")
    @Expose
    public String photo;
    @SerializedName("status")
    @Expose
    public int status;
    @SerializedName("kota")
    @Expose
    public String city;
    @SerializedName("str_no")
    @Expose
    public String strNo;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("share_url")
    @Expose
    public String shareUrl;

    protected DoctorDataProfile(Parcel in) {
        id = in.readInt();
        name = in.readString();
        profile = in.readString();
        spesialist = in.readString();
        photo = in.readString();
        // status sits between photo and city in the stream, and the read must match
        // writeToParcel's order because Parcel values carry no names.
        status = in.readInt();
        city = in.readString();
        strNo = in.readString();
        title = in.readString();
        shareUrl = in.readString();
    }

    public static final Creator<DoctorDataProfile> CREATOR = new Creator<DoctorDataProfile>() {
        @Override
        public DoctorDataProfile createFromParcel(Parcel in) {
            return new DoctorDataProfile(in);
        }

        @Override
        public DoctorDataProfile[] newArray(int size) {
            return new DoctorDataProfile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(profile);
        dest.writeString(spesialist);
        dest.writeString(photo);
        dest.writeInt(status);
        dest.writeString(city);
        dest.writeString(strNo);
        dest.writeString(title);
        dest.writeString(shareUrl);
    }

}
