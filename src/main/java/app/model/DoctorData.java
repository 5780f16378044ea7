/*
 * Groups a doctor's detail data, namely features, starting price, profile, about, chat state and
 * price, which Gson maps from JSON keys and which is passed between Android components as a
 * Parcelable. Each nested part is itself Parcelable. The Parcel constructor must read the parts in
 * the same order that writeToParcel writes them.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.consultation.doctor.DoctorFeature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorData implements Parcelable {

    @SerializedName("features")
    @Expose
    public List<DoctorFeature> features;
    /**
     * The JSON key start_from lands here as a nullable Long, so an absent value stays null instead
     * of 0.
     */
    @SerializedName("start_from")
    @Expose
    public Long startFromPrice;
    @SerializedName("profile")
    @Expose
    public DoctorDataProfile profile;
    @SerializedName("about")
    @Expose
    public DoctorDataAbout about;
    @SerializedName("chat")
    @Expose
    public DoctorDataChat chat;
    @SerializedName("price")
    @Expose
    public DoctorDataPrice price;

    protected DoctorData(Parcel in) {
        // The typed list is rebuilt with DoctorFeature.CREATOR to match writeTypedList, which
        // writes no class names for its elements.
        features = in.createTypedArrayList(DoctorFeature.CREATOR);
        if (in.readByte() == 0) {
            startFromPrice = null;
        } else {
            startFromPrice = in.readLong();
        }
        profile = in.readParcelable(DoctorDataProfile.class.getClassLoader());
        about = in.readParcelable(DoctorDataAbout.class.getClassLoader());
        chat = in.readParcelable(DoctorDataChat.class.getClassLoader());
        price = in.readParcelable(DoctorDataPrice.class.getClassLoader());
    }

    public static final Creator<DoctorData> CREATOR = new Creator<DoctorData>() {
        @Override
        public DoctorData createFromParcel(Parcel in) {
            return new DoctorData(in);
        }

        @Override
        public DoctorData[] newArray(int size) {
            return new DoctorData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(features);
        // When a price is present it writes flag byte 1 and then the long, and when it is null it
        // writes byte 0 alone; the constructor branches on the same byte.
        if (startFromPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(startFromPrice);
        }
        dest.writeParcelable(profile, flags);
        dest.writeParcelable(about, flags);
        dest.writeParcelable(chat, flags);
        dest.writeParcelable(price, flags);
    }
}
