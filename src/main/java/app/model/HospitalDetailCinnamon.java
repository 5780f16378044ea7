/*
 * Carries a hospital's full detail record and makes it Parcelable so Android can pass it through a
 * Parcel. A Parcel is read back by position, with no field names, so writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. The framework rebuilds instances
 * through CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HospitalDetailCinnamon implements Parcelable {

    /**
     * The framework finds this static field by name when unmarshalling. newArray only allocates,
     * so every slot starts null.
     */
    public static final Creator<HospitalDetailCinnamon> CREATOR = new Creator<HospitalDetailCinnamon>() {
        @Override
        public HospitalDetailCinnamon createFromParcel(Parcel in) {
            return new HospitalDetailCinnamon(in);
        }

        @Override
        public HospitalDetailCinnamon[] newArray(int size) {
            return new HospitalDetailCinnamon[size];
        }
    };

    public long id;
    public String name;
    public String phone;
    public String photo;

    public String propinsi;
    public String kota;
    public String kecamatan;
    public String kelurahan;
    public String kodepos;
    public String alamat;
    public String email;
    public String website;

    public double latitude;
    public double longitude;

    public String goverment_type;
    public String hospital_type;
    public int status;
    public int bpjs;
    public int hour24;
    public Boolean booking;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If a field is added or
     * moved on one side only, every later read is shifted.
     */
    protected HospitalDetailCinnamon(Parcel in) {
        id = in.readLong();
        name = in.readString();
        phone = in.readString();
        photo = in.readString();
        propinsi = in.readString();
        kota = in.readString();
        kecamatan = in.readString();
        kelurahan = in.readString();
        kodepos = in.readString();
        alamat = in.readString();
        email = in.readString();
        website = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        goverment_type = in.readString();
        hospital_type = in.readString();
        status = in.readInt();
        bpjs = in.readInt();
        hour24 = in.readInt();
        // Decodes the three-state byte from writeToParcel: 0 becomes null, 1 becomes true and any
        // other value, such as 2, becomes false.
        byte tmpBooking = in.readByte();
        booking = tmpBooking == 0 ? null : tmpBooking == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(photo);
        dest.writeString(propinsi);
        dest.writeString(kota);
        dest.writeString(kecamatan);
        dest.writeString(kelurahan);
        dest.writeString(kodepos);
        dest.writeString(alamat);
        dest.writeString(email);
        dest.writeString(website);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(goverment_type);
        dest.writeString(hospital_type);
        dest.writeInt(status);
        dest.writeInt(bpjs);
        dest.writeInt(hour24);
        // Encodes the nullable Boolean as one byte (null→0, true→1, false→2), so a null booking
        // survives the round trip as null.
        dest.writeByte((byte) (booking == null ? 0 : booking ? 1 : 2));
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }
}
