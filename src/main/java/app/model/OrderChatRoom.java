/*
 * Gson target for an order shown in a chat room. It holds top-level doctor and patient fields, a
 * nested OrderDetailChatRoom under "detail", and a list of ItemMedicineChatRoom under "items". It
 * is not Parcelable, so it travels only as JSON or as a live reference. Setters and getters do no
 * checks, and any key absent from the response leaves its field null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderChatRoom {
    @SerializedName("detail")
    @Expose
    private OrderDetailChatRoom detail;
    @SerializedName("diagnosa")
    @Expose
    private String diagnosa;
    /**
     * Boxed Integer, so an absent or JSON-null doctor_id stays null; a caller that unboxes it to
     * int would throw NullPointerException.
     */
    @SerializedName("doctor_id")
    @Expose
    private Integer doctorId;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("doctor_sip")
    @Expose
    private String doctorSip;
    @SerializedName("doctor_title")
    @Expose
    private String doctorTitle;
    /**
     * The explicit null matches what Gson leaves when the key is missing; callers must check for
     * null before iterating, since no empty list is supplied.
     */
    @SerializedName("items")
    @Expose
    private List<ItemMedicineChatRoom> items = null;
    @SerializedName("patient_email")
    @Expose
    private String patientEmail;
    /**
     * Follows the same nullable rule as doctorId.
     */
    @SerializedName("patient_id")
    @Expose
    private Integer patientId;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("patient_phone")
    @Expose
    private String patientPhone;
    @SerializedName("resep_name")
    @Expose
    private String resepName;

    public OrderDetailChatRoom getDetail() {
        return detail;
    }

    public String getDiagnosa() {
        return diagnosa;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorSip() {
        return doctorSip;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this object.
     */
    public List<ItemMedicineChatRoom> getItems() {
        return items;
    }

    public String getPatientEmail() {
        return patientEmail;
    }

    public Integer getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientPhone() {
        return patientPhone;
    }

    public String getResepName() {
        return resepName;
    }

    public void setDetail(OrderDetailChatRoom detail) {
        this.detail = detail;
    }

    public void setDiagnosa(String diagnosa) {
        this.diagnosa = diagnosa;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorSip(String doctorSip) {
        this.doctorSip = doctorSip;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setItems(List<ItemMedicineChatRoom> items) {
        this.items = items;
    }

    public void setPatientEmail(String patientEmail) {
        this.patientEmail = patientEmail;
    }

    public void setPatientId(Integer patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public void setResepName(String resepName) {
        this.resepName = resepName;
    }
}
