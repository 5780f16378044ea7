/*
 * Groups doctors under one specialist, with its id, name, total and a DoctorHome list, which Gson
 * maps from JSON, and is carried as a Parcelable. Besides the getters and setters, the Parcel
 * constructor and writeToParcel share a fixed order: the optional id, the name, the optional
 * total, then the list. The two Integer fields each use a flag byte, and the list goes through
 * Parcel's generic list encoding rather than a typed one.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DoctorSpecialist implements Parcelable {

    @SerializedName("specialist_id")
    @Expose
    public Integer specialistId;
    @SerializedName("specialist_name")
    @Expose
    public String specialistName;
    @SerializedName("total")
    @Expose
    public Integer total;

    /**
     * Starts as null, so a JSON response without a doctors key leaves it null.
     */
    @SerializedName("doctors")
    @Expose
    public List<DoctorHome> doctors = null;

    protected DoctorSpecialist(Parcel in) {
        if (in.readByte() == 0) {
            specialistId = null;
        } else {
            specialistId = in.readInt();
        }
        specialistName = in.readString();
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readInt();
        }
        // A new ArrayList is filled by readList, which decodes each element by its written type
        // using DoctorSpecialist's class loader.
        doctors = new ArrayList<>();
        in.readList(doctors, DoctorSpecialist.class.getClassLoader());
    }

    public static final Creator<DoctorSpecialist> CREATOR = new Creator<DoctorSpecialist>() {
        @Override
        public DoctorSpecialist createFromParcel(Parcel in) {
            return new DoctorSpecialist(in);
        }

        @Override
        public DoctorSpecialist[] newArray(int size) {
            return new DoctorSpecialist[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<DoctorHome> getDoctors() {
        return doctors;
    }

    public Integer getSpecialistId() {
        return specialistId;
    }

    public String getSpecialistName() {
        return specialistName;
    }

    public Integer getTotal() {
        return total;
    }

    public void setDoctors(List<DoctorHome> doctors) {
        this.doctors = doctors;
    }

    public void setSpecialistId(Integer specialistId) {
        this.specialistId = specialistId;
    }

    public void setSpecialistName(String specialistName) {
        this.specialistName = specialistName;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (specialistId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(specialistId);
        }
        dest.writeString(specialistName);
        if (total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(total);
        }
        // writeList records a type tag for each element, so every DoctorHome must be of a kind
        // that Parcel can write.
        dest.writeList(doctors);
    }
}
