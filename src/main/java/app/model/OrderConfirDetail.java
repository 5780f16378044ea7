/*
 * Order confirmation that Gson fills from JSON and that Android passes between components as a
 * Parcelable. It nests other Parcelables: a PrescriptionDoctor, a Patient, and lists of Medicine
 * and Concoction, each of which travels through its own writeToParcel and CREATOR. writeToParcel
 * and OrderConfirDetail(Parcel) must stay in step: booleans go as bytes, then strings and doubles,
 * then the nested objects and lists. The public no-arg constructor lets code build an instance and
 * fill it with setters.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderConfirDetail implements Parcelable {
    /**
     * Each boolean is parceled as one byte, 1 for true and 0 for false.
     */
    @SerializedName("expired")
    @Expose
    private boolean expired;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("resep_name")
    @Expose
    private String resepName;
    /**
     * total, totalMin and totalMax are primitive doubles, so each is 0.0 when the JSON leaves it
     * out.
     */
    @SerializedName("total")
    @Expose
    private double total;
    @SerializedName("total_min")
    @Expose
    private double totalMin;
    @SerializedName("total_max")
    @Expose
    private double totalMax;
    @SerializedName("self_pickup")
    @Expose
    private boolean selfPickup;
    @SerializedName("order_from_chat")
    @Expose
    private boolean orderFromChat;
    @SerializedName("apotek_code")
    @Expose
    private String apotekCode;
    @SerializedName("patient")
    @Expose
    private Patient patient;
    /**
     * Left null, not empty, when the key is missing; writeTypedList and createTypedArrayList carry
     * that null through a parcel round trip.
     */
    @SerializedName("obat")
    @Expose
    private List<Medicine> obat = null;
    @SerializedName("racikan")
    @Expose
    private List<Concoction> racikan = null;
    @SerializedName("doctor")
    @Expose
    private PrescriptionDoctor doctor;

    public static final Creator<OrderConfirDetail> CREATOR = new Creator<OrderConfirDetail>() {
        @Override
        public OrderConfirDetail createFromParcel(Parcel in) {
            return new OrderConfirDetail(in);
        }

        @Override
        public OrderConfirDetail[] newArray(int size) {
            return new OrderConfirDetail[size];
        }
    };

    public OrderConfirDetail(){

    }

    /**
     * Mirrors writeToParcel step by step. A byte reads as true when it is nonzero, so a 1 written
     * for selfPickup yields true. readParcelable takes the nested class's loader so the framework
     * can find its CREATOR.
     */
    protected OrderConfirDetail(Parcel in) {
        expired = in.readByte() != 0;
        id = in.readString();
        expiredDate = in.readString();
        orderNo = in.readString();
        resepName = in.readString();
        total = in.readDouble();
        totalMin = in.readDouble();
        totalMax = in.readDouble();
        selfPickup = in.readByte() != 0;
        orderFromChat = in.readByte() != 0;
        apotekCode = in.readString();
        // doctor is read before patient because writeToParcel writes it first, even though the
        // fields are declared in the other order.
        doctor = in.readParcelable(PrescriptionDoctor.class.getClassLoader());
        patient = in.readParcelable(Patient.class.getClassLoader());
        // Reads the element count, then builds each Medicine through Medicine.CREATOR; a count of
        // -1, which writeTypedList writes for a null list, returns null.
        obat = in.createTypedArrayList(Medicine.CREATOR);
        racikan = in.createTypedArrayList(Concoction.CREATOR);
    }

    public String getApotekCode() {
        return apotekCode;
    }

    public PrescriptionDoctor getDoctor() {
        return doctor;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getId() {
        return id;
    }

    public List<Medicine> getObat() {
        return obat;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Patient getPatient() {
        return patient;
    }

    public List<Concoction> getRacikan() {
        return racikan;
    }

    public String getResepName() {
        return resepName;
    }

    public double getTotal() {
        return total;
    }

    public double getTotalMax() {
        return totalMax;
    }

    public double getTotalMin() {
        return totalMin;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isOrderFromChat() {
        return orderFromChat;
    }

    public boolean isSelfPickup() {
        return selfPickup;
    }

    public void setApotekCode(String apotekCode) {
        this.apotekCode = apotekCode;
    }

    public void setDoctor(PrescriptionDoctor doctor) {
        this.doctor = doctor;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObat(List<Medicine> obat) {
        this.obat = obat;
    }

    public void setOrderFromChat(boolean orderFromChat) {
        this.orderFromChat = orderFromChat;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setRacikan(List<Concoction> racikan) {
        this.racikan = racikan;
    }

    public void setResepName(String resepName) {
        this.resepName = resepName;
    }

    public void setSelfPickup(boolean selfPickup) {
        this.selfPickup = selfPickup;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalMax(double totalMax) {
        this.totalMax = totalMax;
    }

    public void setTotalMin(double totalMin) {
        this.totalMin = totalMin;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags are passed down to the nested Parcelables so they see the same write context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (expired ? 1 : 0));
        dest.writeString(id);
        dest.writeString(expiredDate);
        dest.writeString(orderNo);
        dest.writeString(resepName);
        dest.writeDouble(total);
        dest.writeDouble(totalMin);
        dest.writeDouble(totalMax);
        dest.writeByte((byte) (selfPickup ? 1 : 0));
        dest.writeByte((byte) (orderFromChat ? 1 : 0));
        dest.writeString(apotekCode);
        dest.writeParcelable(doctor, flags);
        dest.writeParcelable(patient, flags);
        // Each element is written with its own writeToParcel, so Medicine and Concoction must also
        // keep their read and write orders matched.
        dest.writeTypedList(obat);
        dest.writeTypedList(racikan);
    }
}
