/*
 * Gson model with the same seven weekday keys as ClinicDetailOperationCinnamon, but each day holds
 * a list of ClinicDoctorScheduleCinnamon entries. Every list starts as null and stays null when
 * its key is absent from the JSON. Accessors only read or replace the list reference, so callers
 * share the list with this object and must null-check a day before looping over it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicDoctorSchedule {

    @Expose
     @SerializedName("fri")
     private List<ClinicDoctorScheduleCinnamon> fri = null;
     @Expose
     @SerializedName("mon")
     private List<ClinicDoctorScheduleCinnamon> mon = null;
     @Expose
     @SerializedName("sat")
     private List<ClinicDoctorScheduleCinnamon> sat = null;
     @Expose
     @SerializedName("sun")
     private List<ClinicDoctorScheduleCinnamon> sun = null;
     @Expose
     @SerializedName("thu")
     private List<ClinicDoctorScheduleCinnamon> thu = null;
     @Expose
     @SerializedName("tue")
     private List<ClinicDoctorScheduleCinnamon> tue = null;
     @Expose
     @SerializedName("wed")
     private List<ClinicDoctorScheduleCinnamon> wed = null;

     /**
      * Hands out the live list, so edits made through the returned reference change this schedule.
      */
     public List<ClinicDoctorScheduleCinnamon> getFri() {
     return fri;
     }

     /**
      * Replaces the whole list for that day, and passing null clears it back to the missing-key
      * state.
      */
     public void setFri(List<ClinicDoctorScheduleCinnamon> fri) {
     this.fri = fri;
     }

     public List<ClinicDoctorScheduleCinnamon> getMon() {
     return mon;
     }

     public void setMon(List<ClinicDoctorScheduleCinnamon> mon) {
     this.mon = mon;
     }

     public List<ClinicDoctorScheduleCinnamon> getSat() {
     return sat;
     }

     public void setSat(List<ClinicDoctorScheduleCinnamon> sat) {
     this.sat = sat;
     }

     public List<ClinicDoctorScheduleCinnamon> getSun() {
     return sun;
     }

     public void setSun(List<ClinicDoctorScheduleCinnamon> sun) {
     this.sun = sun;
     }

     public List<ClinicDoctorScheduleCinnamon> getThu() {
     return thu;
     }

     public void setThu(List<ClinicDoctorScheduleCinnamon> thu) {
     this.thu = thu;
     }

     public List<ClinicDoctorScheduleCinnamon> getTue() {
     return tue;
     }

     public void setTue(List<ClinicDoctorScheduleCinnamon> tue) {
     this.tue = tue;
     }

     public List<ClinicDoctorScheduleCinnamon> getWed() {
     return wed;
     }

     public void setWed(List<ClinicDoctorScheduleCinnamon> wed) {
     this.wed = wed;
     }

}
