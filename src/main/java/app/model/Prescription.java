/*
 * Describes a prescription record parsed by Gson from JSON. It links an id to an order, a chat, a
 * room, a redeemed flag and an expiry date, all kept as strings. writeToParcel writes the six
 * fields and the Parcel constructor reads them in the same order, so the object can be passed
 * between Android components, with CREATOR rebuilding it.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prescription implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("id_chat")
    @Expose
    private String idChat;
    /**
     * The JSON key is spelled is_reedemed. Changing the key string would stop Gson from filling
     * this field. It is kept as a String, so callers decide what counts as redeemed.
     */
    @SerializedName("is_reedemed")
    @Expose
    private String isReedemed;
    @SerializedName("id_room")
    @Expose
    private String idRoom;
    /**
     * The expiry date is a raw String, and no parsing or time zone handling happens in this class.
     */
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;

    protected Prescription(Parcel in) {
        id = in.readString();
        orderId = in.readString();
        idChat = in.readString();
        isReedemed = in.readString();
        idRoom = in.readString();
        expiredDate = in.readString();
    }

    public static final Creator<Prescription> CREATOR = new Creator<Prescription>() {
        @Override
        public Prescription createFromParcel(Parcel in) {
            return new Prescription(in);
        }

        @Override
        public Prescription[] newArray(int size) {
            return new Prescription[size];
        }
    };

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getId() {
        return id;
    }

    public String getIdChat() {
        return idChat;
    }

    public String getIdRoom() {
        return idRoom;
    }

    public String getIsReedemed() {
        return isReedemed;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdChat(String idChat) {
        this.idChat = idChat;
    }

    public void setIdRoom(String idRoom) {
        this.idRoom = idRoom;
    }

    public void setIsReedemed(String isReedemed) {
        this.isReedemed = isReedemed;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order matched to the constructor: id, orderId, idChat, isReedemed, idRoom,
        // expiredDate.
        parcel.writeString(id);
        parcel.writeString(orderId);
        parcel.writeString(idChat);
        parcel.writeString(isReedemed);
        parcel.writeString(idRoom);
        parcel.writeString(expiredDate);
    }
}
