/*
 * Maps a doctor record from JSON through Gson: each private field takes the key in its
 * @SerializedName, and @Expose includes it when Gson is set to require that annotation. It has the
 * same keys and field types as ActiveDoctor, but as a separate class neither converts to the
 * other, so a change in the JSON contract has to be made in both.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActiveDoctorTopic {

    @Expose
    @SerializedName("id_doctor")
    private String idDoctor;
    @Expose
    @SerializedName("doctor_name")
    private String doctorName;
    /**
     * Typed as Object, so Gson keeps the raw JSON shape: a number arrives as a Double, text as a
     * String, an object as a map, and an absent or null key leaves null; cast only after checking.
     */
    @Expose
    @SerializedName("id_chat_schedule")
    private Object idChatSchedule;
    @Expose
    @SerializedName("speciality")
    private String speciality;
    /**
     * The JSON key department_name, not the field name departementName, drives the mapping;
     * editing the string breaks reading that key.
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
