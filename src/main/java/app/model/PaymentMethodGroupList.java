/*
 * Describes a named entry with an id, a description, an is_active int, an active_message and a
 * list of image strings. Gson fills it through the @SerializedName keys, and it is carried between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the six
 * fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodGroupList implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * This is a plain int, so an absent is_active key leaves it at 0.
     */
    @SerializedName("is_active")
    @Expose
    private int is_active;
    @SerializedName("active_message")
    @Expose
    private String active_message;
    /**
     * The images list is written with writeStringList and read back with createStringArrayList, so
     * a restored object holds an ArrayList. A null list written out comes back as null.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;


    protected PaymentMethodGroupList(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        is_active = in.readInt();
        active_message = in.readString();
        images = in.createStringArrayList();
    }

    public static final Creator<PaymentMethodGroupList> CREATOR = new Creator<PaymentMethodGroupList>() {
        @Override
        public PaymentMethodGroupList createFromParcel(Parcel in) {
            return new PaymentMethodGroupList(in);
        }

        @Override
        public PaymentMethodGroupList[] newArray(int size) {
            return new PaymentMethodGroupList[size];
        }
    };

    public String getActive_message() {
        return active_message;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public int getIs_active() {
        return is_active;
    }

    public String getName() {
        return name;
    }

    public void setActive_message(String active_message) {
        this.active_message = active_message;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Every write here must line up with the reads in the Parcel constructor: four strings and
        // an int in this order, then the string list last.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeInt(is_active);
        parcel.writeString(active_message);
        parcel.writeStringList(images);
    }
}
