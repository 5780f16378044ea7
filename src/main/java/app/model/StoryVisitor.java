/*
 * Holds a visitor profile that Gson fills from the JSON keys given in @SerializedName, with plain
 * getters and setters and no other logic. It shares many keys with StoryUser but stores every
 * value as a String, including is_deleted and updated_at. It also adds is_web and web_data, and
 * lacks StoryUser's address, authenticate, birthday_date and fbtoken. It does not implement
 * Parcelable, so it has no Parcel form here.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one that Gson can call
 * before setting the fields.
 */
@SuppressWarnings("unused")
public class StoryVisitor {


    @Expose
    @SerializedName("age")
    private String age;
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
     * Held as a String, unlike the Integer in StoryUser, so callers comparing it must compare text
     * such as "1", not a number.
     */
    @Expose
    @SerializedName("is_deleted")
    private String isDeleted;
    /**
     * is_web and web_data have no counterpart in StoryUser; both are kept as opaque strings with
     * no parsing.
     */
    @Expose
    @SerializedName("is_web")
    private String isWeb;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("photo_url")
    private String photoUrl;
    /**
     * updated_at is also a String here, so moving a value between this class and StoryUser's
     * Integer field needs an explicit conversion.
     */
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("visitor_name")
    private String visitorName;
    @Expose
    @SerializedName("web_data")
    private String webData;
    @Expose
    @SerializedName("weight")
    private String weight;

    public String getAge() {
        return age;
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

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsWeb() {
        return isWeb;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getWebData() {
        return webData;
    }

    public String getWeight() {
        return weight;
    }

    public void setAge(String age) {
        this.age = age;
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

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsWeb(String isWeb) {
        this.isWeb = isWeb;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public void setWebData(String webData) {
        this.webData = webData;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
