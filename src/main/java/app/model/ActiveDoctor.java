/*
 * Holds one doctor record as Gson maps it from JSON: each private field is filled from the key
 * named in its @SerializedName, and @Expose marks it for a Gson instance built to honour that
 * annotation. The getters and setters only read and write those fields, with no checks or
 * conversion.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveDoctor {

    @Expose
    @SerializedName("id_doctor")
    private String idDoctor;
    @Expose
    @SerializedName("doctor_name")
    private String doctorName;
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives; for example a JSON number such
     * as 12 arrives as the Double 12.0 and an object as a map, so callers must check the runtime
     * type before casting.
     */
    @Expose
    @SerializedName("id_chat_schedule")
    private Object idChatSchedule;
    @Expose
    @SerializedName("speciality")
    private String speciality;
    /**
     * The annotation string, not the Java name departementName, decides which JSON key is read;
     * renaming the field keeps the mapping, while editing the string breaks it.
     */
    @Expose
    @SerializedName("department_name")
    private String departementName;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("avatar")
    private Object avatar;
    @Expose
    @SerializedName("consumer_count")
    private Object consumerCount;
    @Expose
    @SerializedName("role")
    private String role;
    @Expose
    @SerializedName("type")
    private String type;

    public String getIdDoctor() {
        return idDoctor;
    }

    public void setIdDoctor(String idDoctor) {
        this.idDoctor = idDoctor;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public Object getIdChatSchedule() {
        return idChatSchedule;
    }

    public void setIdChatSchedule(Object idChatSchedule) {
        this.idChatSchedule = idChatSchedule;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getDepartementName() {
        return departementName;
    }

    public void setDepartementName(String departementName) {
        this.departementName = departementName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Object getAvatar() {
        return avatar;
    }

    public void setAvatar(Object avatar) {
        this.avatar = avatar;
    }

    public Object getConsumerCount() {
        return consumerCount;
    }

    public void setConsumerCount(Object consumerCount) {
        this.consumerCount = consumerCount;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
