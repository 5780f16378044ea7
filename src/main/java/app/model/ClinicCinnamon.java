/*
 * Maps one clinic entry from JSON through Gson, with @SerializedName binding each JSON key to a
 * private field, and exposes plain getters, setters and a toString. type_data alone sits outside
 * that mapping and is set only through its setter or the public field.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicCinnamon {

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("photo")
    private String photo;

    @Expose
    @SerializedName("logo")
    private String logo;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("phone")
    private String phone;

    /**
     * latitude, longitude and distance are primitives, so a JSON entry lacking them reads as 0.0
     * rather than null, and a real 0.0 cannot be told apart from a missing value.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("distance")
    private double distance;

    /**
     * The yes/no fields use Boolean, so a missing key stays null, and unboxing such a getter
     * result into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("bpjs")
    private Boolean bpjs;

    @Expose
    @SerializedName("hour24")
    private Boolean hour24;

    @Expose
    @SerializedName("is_custom_schedule")
    private Boolean is_custom_schedule;

    @Expose
    @SerializedName("booking")
    private Boolean booking;

    public String type_data;

    public Boolean getBooking() {
        return booking;
    }

    public Boolean getBpjs() {
        return bpjs;
    }

    public double getDistance() {
        return distance;
    }

    public Boolean getHour24() {
        return hour24;
    }

    public long getId() {
        return id;
    }

    public Boolean getIs_custom_schedule() {
        return is_custom_schedule;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getType() {
        return type;
    }

    public String getType_data() {
        return type_data;
    }

    public void setBooking(Boolean booking) {
        this.booking = booking;
    }

    public void setBpjs(Boolean bpjs) {
        this.bpjs = bpjs;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setHour24(Boolean hour24) {
        this.hour24 = hour24;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_custom_schedule(Boolean is_custom_schedule) {
        this.is_custom_schedule = is_custom_schedule;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_data(String type_data) {
        this.type_data = type_data;
    }

    /**
     * Lists every field, type_data included, with string values quoted; null values print as the
     * word null.
     */
    @Override
    public String toString() {
        return "ClinicCinnamon{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", photo='" + photo + '\'' +
                ", logo='" + logo + '\'' +
                ", type='" + type + '\'' +
                ", phone='" + phone + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", distance=" + distance +
                ", bpjs=" + bpjs +
                ", hour24=" + hour24 +
                ", is_custom_schedule=" + is_custom_schedule +
                ", booking=" + booking +
                ", type_data='" + type_data + '\'' +
                '}';
    }
}
