package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds a doctor's chat state: online, favorite and toggle flags, a rating, a review count kept as
 * text and a chat identifier. Gson maps these from camel-case JSON keys, and the object is carried
 * as a Parcelable.
 */
public class DoctorDataChat implements Parcelable {

    @SerializedName("isOnline")
    @Expose
    public boolean is_online;
    @SerializedName("isFavorite")
    @Expose
    public boolean isFavorite;
    @SerializedName("activeToggle")
    @Expose
    public boolean activeToggle;
    @SerializedName("rating")
    @Expose
    public int rating;
    @SerializedName("totalReview")
    @Expose
    public String total_review;
    @SerializedName("idOnChat")
    @Expose
    public String idOnChat;

    protected DoctorDataChat(Parcel in) {
        // Each boolean is stored as one byte, and any nonzero byte reads as true. The three flags
        // must be read in the order they are written.
        is_online = in.readByte() != 0;
        isFavorite = in.readByte() != 0;
        activeToggle = in.readByte() != 0;
        rating = in.readInt();
        total_review = in.readString();
        idOnChat = in.readString();
    }

    public static final Creator<DoctorDataChat> CREATOR = new Creator<DoctorDataChat>() {
        @Override
        public DoctorDataChat createFromParcel(Parcel in) {
            return new DoctorDataChat(in);
        }

        @Override
        public DoctorDataChat[] newArray(int size) {
            return new DoctorDataChat[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // true becomes byte 1 and false becomes byte 0; for example, is_online true and isFavorite
        // false write 1 and then 0.
        dest.writeByte((byte) (is_online ? 1 : 0));
        dest.writeByte((byte) (isFavorite ? 1 : 0));
        dest.writeByte((byte) (activeToggle ? 1 : 0));
        dest.writeInt(rating);
        dest.writeString(total_review);
        dest.writeString(idOnChat);
    }
}
