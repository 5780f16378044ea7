/*
 * Holds four string values read from the JSON keys id_doctor, name, notes and picture, behind
 * plain getters and setters that check nothing, so any key missing from the JSON leaves its field
 * null.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalInfoItemsOrder {

    @Expose
    @SerializedName("id_doctor")
    private String id_doctor;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("picture")
    private String picture;


    public String getId_doctor() {
        return id_doctor;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getPicture() {
        return picture;
    }


    public void setId_doctor(String id_doctor) {
        this.id_doctor = id_doctor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
