/*
 * Carries one doctor entry for a chat listing. Gson fills it from JSON through the field
 * annotations, and it is passed between Android components as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, which is not the declaration order,
 * so the two methods must always be edited together. The nested price and videoPrice objects are
 * written as whole Parcelables together with their class names.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.consultation.VideoPrice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorChat implements Parcelable {

    @SerializedName("id_visitor")
    @Expose
    public String id_visitor;
    @SerializedName("id_doctor")
    @Expose
    public String id_doctor;
    @SerializedName("display_name")
    @Expose
    public String display_name;
    @SerializedName("photo")
    @Expose
    public String photo;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("is_online")
    @Expose
    public String is_online;
    @SerializedName("price")
    @Expose
    public DoctorChatPrice price;
    @SerializedName("is_promo")
    @Expose
    public String is_promo;

    @SerializedName("video_price")
    @Expose
    public VideoPrice videoPrice;

    @SerializedName("speciality")
    @Expose
    public String speciality;

    public String type_loading;

    @SerializedName("id_sso")
    @Expose
    public String id_sso;

    @SerializedName("rate")
    @Expose
    public String rate;

    @SerializedName("start_from")
    @Expose
    public Integer startFrom;

    public DoctorChat() {
    }

    protected DoctorChat(Parcel in) {
        price = in.readParcelable(DoctorChatPrice.class.getClassLoader());
        videoPrice = in.readParcelable(VideoPrice.class.getClassLoader());
        id_visitor = in.readString();
        id_doctor = in.readString();
        id_sso = in.readString();
        display_name = in.readString();
        photo = in.readString();
        type = in.readString();
        speciality = in.readString();
        is_online = in.readString();
        is_promo = in.readString();
        rate = in.readString();
        // A flag byte comes before the optional int: 0 means null and no int follows, so reading
        // an int without checking the flag would shift every later value.
        if (in.readByte() == 0) {
            startFrom = null;
        } else {
            startFrom = in.readInt();
        }
        type_loading = in.readString();
    }

    public static final Creator<DoctorChat> CREATOR = new Creator<DoctorChat>() {
        @Override
        public DoctorChat createFromParcel(Parcel in) {
            return new DoctorChat(in);
        }

        @Override
        public DoctorChat[] newArray(int size) {
            return new DoctorChat[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(price, flags);
        dest.writeParcelable(videoPrice, flags);
        dest.writeString(id_visitor);
        dest.writeString(id_doctor);
        dest.writeString(id_sso);
        dest.writeString(display_name);
        dest.writeString(photo);
        dest.writeString(type);
        dest.writeString(speciality);
        dest.writeString(is_online);
        dest.writeString(is_promo);
        dest.writeString(rate);
        // For example, startFrom 5 writes byte 1 and then int 5, while null writes only byte 0,
        // which mirrors the check in the constructor.
        if (startFrom == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(startFrom);
        }
        dest.writeString(type_loading);
    }
}
