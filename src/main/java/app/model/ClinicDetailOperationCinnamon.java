/*
 * Gson model holding one list of ClinicSchedulesDay entries for each weekday, keyed by the JSON
 * names "mon" through "sun". Getters and setters only pass the list references through. Every
 * field starts as null, so a weekday key missing from the JSON leaves that day null instead of an
 * empty list, and callers must check for null before iterating.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicDetailOperationCinnamon {

    @Expose
     @SerializedName("fri")
     private List<ClinicSchedulesDay> fri = null;
     @Expose
     @SerializedName("mon")
     private List<ClinicSchedulesDay> mon = null;
     @Expose
     @SerializedName("sat")
     private List<ClinicSchedulesDay> sat = null;
     @Expose
     @SerializedName("sun")
     private List<ClinicSchedulesDay> sun = null;
     @Expose
     @SerializedName("thu")
     private List<ClinicSchedulesDay> thu = null;
     @Expose
     @SerializedName("tue")
     private List<ClinicSchedulesDay> tue = null;
     @Expose
     @SerializedName("wed")
     private List<ClinicSchedulesDay> wed = null;

     /**
      * Returns the stored list itself, not a copy, so changes made through the returned list are
      * seen by this object.
      */
     public List<ClinicSchedulesDay> getFri() {
     return fri;
     }

     /**
      * Stores the given reference as-is, and null is accepted, so a later getter call can return
      * null.
      */
     public void setFri(List<ClinicSchedulesDay> fri) {
     this.fri = fri;
     }

     public List<ClinicSchedulesDay> getMon() {
     return mon;
     }

     public void setMon(List<ClinicSchedulesDay> mon) {
     this.mon = mon;
     }

     public List<ClinicSchedulesDay> getSat() {
     return sat;
     }

     public void setSat(List<ClinicSchedulesDay> sat) {
     this.sat = sat;
     }

     public List<ClinicSchedulesDay> getSun() {
     return sun;
     }

     public void setSun(List<ClinicSchedulesDay> sun) {
     this.sun = sun;
     }

     public List<ClinicSchedulesDay> getThu() {
     return thu;
     }

     public void setThu(List<ClinicSchedulesDay> thu) {
     this.thu = thu;
     }

     public List<ClinicSchedulesDay> getTue() {
     return tue;
     }

     public void setTue(List<ClinicSchedulesDay> tue) {
     this.tue = tue;
     }

     public List<ClinicSchedulesDay> getWed() {
     return wed;
     }

     public void setWed(List<ClinicSchedulesDay> wed) {
     this.wed = wed;
     }

}
