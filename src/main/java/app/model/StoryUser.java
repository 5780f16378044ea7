/*
 * Holds a user profile that Gson fills from the JSON keys named in @SerializedName, and that
 * Android can pass between components as a Parcel. writeToParcel and the Parcel constructor work
 * as a pair: the constructor reads back exactly the sequence that writeToParcel writes. Within
 * that sequence the two nullable Integers travel behind a presence byte, and every other field is
 * a plain string. Callers read and change values only through the getters and setters, since all
 * fields are private.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel; no no-argument constructor is declared.
 */
@SuppressWarnings("unused")
public class StoryUser implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild objects from a Parcel. It hands the Parcel
     * to the constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<StoryUser> CREATOR = new Creator<StoryUser>() {
        @Override
        public StoryUser createFromParcel(Parcel in) {
            return new StoryUser(in);
        }

        @Override
        public StoryUser[] newArray(int size) {
            return new StoryUser[size];
        }
    };
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("age")
    private String age;
    @Expose
    @SerializedName("authenticate")
    private String authenticate;
    @Expose
    @SerializedName("birthday_date")
    private String birthdayDate;
    @Expose
    @SerializedName("blood_type")
    private String bloodType;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("fbtoken")
    private String fbToken;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("height")
    private String height;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("id_qiscuss")
    private String idQiscuss;
    @Expose
    @SerializedName("id_sso")
    private String idSso;
    /**
     * isDeleted and updatedAt are boxed Integers, so a JSON key that is absent leaves them null,
     * and the Parcel code has to carry that null separately.
     */
    @Expose
    @SerializedName("is_deleted")
    private Integer isDeleted;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("photo_url")
    private String photoUrl;
    @Expose
    @SerializedName("updated_at")
    private Integer updatedAt;
    @Expose
    @SerializedName("visitor_name")
    private String visitorName;
    @Expose
    @SerializedName("weight")
    private String weight;

    /**
     * Reads fields in the order writeToParcel writes them, which differs from declaration order;
     * changing a read here without the matching write shifts every later field onto the wrong
     * value.
     */
    protected StoryUser(Parcel in) {
        id = in.readString();
        idQiscuss = in.readString();
        createdAt = in.readString();
        // A zero presence byte means the writer had null and wrote no int, so no int is read;
        // updatedAt 42 was written as byte 1 then 42, and comes back as 42.
        if (in.readByte() == 0) {
            updatedAt = null;
        } else {
            updatedAt = in.readInt();
        }
        // Uses the same presence-byte scheme for isDeleted; it must follow updatedAt because the
        // writer emits them in that order.
        if (in.readByte() == 0) {
            isDeleted = null;
        } else {
            isDeleted = in.readInt();
        }
        visitorName = in.readString();
        idSso = in.readString();
        email = in.readString();
        photoUrl = in.readString();
        phone = in.readString();
        age = in.readString();
        height = in.readString();
        weight = in.readString();
        bloodType = in.readString();
        gender = in.readString();
        address = in.readString();
        birthdayDate = in.readString();
        authenticate = in.readString();
        fbToken = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getAge() {
        return age;
    }

    public String getAuthenticate() {
        return authenticate;
    }

    public String getBirthdayDate() {
        return birthdayDate;
    }

    public String getBloodType() {
        return bloodType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getFbToken() {
        return fbToken;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getIdQiscuss() {
        return idQiscuss;
    }

    public String getIdSso() {
        return idSso;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public Integer getUpdatedAt() {
        return updatedAt;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getWeight() {
        return weight;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAuthenticate(String authenticate) {
        this.authenticate = authenticate;
    }

    public void setBirthdayDate(String birthdayDate) {
        this.birthdayDate = birthdayDate;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFbToken(String fbToken) {
        this.fbToken = fbToken;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdQiscuss(String idQiscuss) {
        this.idQiscuss = idQiscuss;
    }

    public void setIdSso(String idSso) {
        this.idSso = idSso;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(idQiscuss);
        dest.writeString(createdAt);
        // Unboxing a null Integer for writeInt would throw, so a 0 byte marks null and a 1 byte
        // precedes the value: null gives one byte, and 7 gives byte 1 then int 7.
        if (updatedAt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(updatedAt);
        }
        if (isDeleted == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isDeleted);
        }
        dest.writeString(visitorName);
        dest.writeString(idSso);
        dest.writeString(email);
        dest.writeString(photoUrl);
        dest.writeString(phone);
        dest.writeString(age);
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(bloodType);
        dest.writeString(gender);
        dest.writeString(address);
        dest.writeString(birthdayDate);
        dest.writeString(authenticate);
        dest.writeString(fbToken);
    }
}
