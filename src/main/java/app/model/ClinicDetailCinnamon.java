/*
 * Holds the detail of one clinic as read by Gson from JSON and lets it travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, since a Parcel carries no field names. id and the four Boolean fields each
 * take a leading byte so that null survives the trip. distance, operational and facilities are not
 * written, so an object rebuilt from a Parcel has them null, and CREATOR is the entry point
 * Android uses to rebuild instances.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClinicDetailCinnamon implements Parcelable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("photo")
    private String photo;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * distance is kept as text here, unlike the numeric coordinates beside it.
     */
    @Expose
    @SerializedName("distance")
    private String distance;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("bpjs")
    private Boolean bpjs;

    @Expose
    @SerializedName("is_custom_schedule")
    private Boolean is_custom_schedule;

    @Expose
    @SerializedName("hour24")
    private Boolean hour24;

    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    /**
     * The JSON key booking is read and written through getAllowBooking and setAllowBooking, whose
     * names differ from the field.
     */
    @Expose
    @SerializedName("booking")
    private Boolean booking;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("kelurahan")
    private String kelurahan;

    @Expose
    @SerializedName("kecamatan")
    private String kecamatan;

    @Expose
    @SerializedName("kota")
    private String kota;

    @Expose
    @SerializedName("propinsi")
    private String propinsi;

    @Expose
    @SerializedName("kodepos")
    private String kodepos;

    @Expose
    @SerializedName("website")
    private String website;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("operational")
    private ClinicDetailOperationCinnamon operational;

    /**
     * facilities starts null, so JSON without the key leaves getFacilities returning null rather
     * than an empty list.
     */
    @Expose
    @SerializedName("facilities")
    private ArrayList<ClinicDetailFacilitiesCinnamon> facilities = null;

    public String getAddress() {
        return address;
    }

    public Boolean getAllowBooking() {
        return booking;
    }

    public Boolean getBpjs() {
        return bpjs;
    }

    public String getEmail() {
        return email;
    }

    public ArrayList<ClinicDetailFacilitiesCinnamon> getFacilities() {
        return facilities;
    }

    public Boolean getHour24() {
        return hour24;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIs_custom_schedule() {
        return is_custom_schedule;
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public String getKelurahan() {
        return kelurahan;
    }

    public String getKodepos() {
        return kodepos;
    }

    public String getKota() {
        return kota;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public ClinicDetailOperationCinnamon getOperational() {
        return operational;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPropinsi() {
        return propinsi;
    }

    public String getType() {
        return type;
    }

    public String getWebsite() {
        return website;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllowBooking(Boolean booking) {
        this.booking = booking;
    }

    public void setBpjs(Boolean bpjs) {
        this.bpjs = bpjs;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacilities(ArrayList<ClinicDetailFacilitiesCinnamon> facilities) {
        this.facilities = facilities;
    }

    public void setHour24(Boolean hour24) {
        this.hour24 = hour24;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIs_custom_schedule(Boolean is_custom_schedule) {
        this.is_custom_schedule = is_custom_schedule;
    }

    public void setKecamatan(String kecamatan) {
        this.kecamatan = kecamatan;
    }

    public void setKelurahan(String kelurahan) {
        this.kelurahan = kelurahan;
    }

    public void setKodepos(String kodepos) {
        this.kodepos = kodepos;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperational(ClinicDetailOperationCinnamon operational) {
        this.operational = operational;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPropinsi(String propinsi) {
        this.propinsi = propinsi;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Must read in exactly the order writeToParcel writes; reading one field out of place shifts
     * every later value. For the id, a leading byte of 0 means null and anything else means an int
     * follows.
     */
    protected ClinicDetailCinnamon(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        photo = in.readString();
        type = in.readString();
        phone = in.readString();
        byte tmpBpjs = in.readByte();
        // Each Boolean byte decodes as 0 to null, 1 to true and any other value to false. For
        // example, bpjs false is written as 2 and read back as 2, which is neither 0 nor 1, so it
        // becomes false.
        bpjs = tmpBpjs == 0 ? null : tmpBpjs == 1;
        byte tmpIs_custom_schedule = in.readByte();
        is_custom_schedule = tmpIs_custom_schedule == 0 ? null : tmpIs_custom_schedule == 1;
        byte tmpHour24 = in.readByte();
        hour24 = tmpHour24 == 0 ? null : tmpHour24 == 1;
        // latitude and longitude are primitives and are read without a presence byte, matching the
        // write side.
        latitude = in.readDouble();
        longitude = in.readDouble();
        byte tmpAllowBooking = in.readByte();
        booking = tmpAllowBooking == 0 ? null : tmpAllowBooking == 1;
        address = in.readString();
        kelurahan = in.readString();
        kecamatan = in.readString();
        kota = in.readString();
        propinsi = in.readString();
        kodepos = in.readString();
        website = in.readString();
        email = in.readString();
    }

    /**
     * Writes id as a presence byte followed by the int only when present, so a null id costs one
     * byte and is restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(photo);
        dest.writeString(type);
        dest.writeString(phone);
        // The nested ternary gives 0 for null, 1 for true and 2 for false; unboxing happens only
        // after the null test, so a null Boolean does not throw.
        dest.writeByte((byte) (bpjs == null ? 0 : bpjs ? 1 : 2));
        dest.writeByte((byte) (is_custom_schedule == null ? 0 : is_custom_schedule ? 1 : 2));
        dest.writeByte((byte) (hour24 == null ? 0 : hour24 ? 1 : 2));
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeByte((byte) (booking == null ? 0 : booking ? 1 : 2));
        dest.writeString(address);
        dest.writeString(kelurahan);
        dest.writeString(kecamatan);
        dest.writeString(kota);
        dest.writeString(propinsi);
        dest.writeString(kodepos);
        dest.writeString(website);
        dest.writeString(email);
    }

    /**
     * Returns 0 because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<ClinicDetailCinnamon> CREATOR = new Creator<ClinicDetailCinnamon>() {
        @Override
        public ClinicDetailCinnamon createFromParcel(Parcel in) {
            return new ClinicDetailCinnamon(in);
        }

        @Override
        public ClinicDetailCinnamon[] newArray(int size) {
            return new ClinicDetailCinnamon[size];
        }
    };
}
