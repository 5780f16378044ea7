/*
 * Holds a facility's opening schedule as seven lists of FaskesSchedulesDay entries, one per
 * weekday, which Gson fills from the JSON keys mon through sun. A day can carry several entries,
 * or be null when its key is absent. The getters return the stored lists themselves.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaskesDetailOperationCinnamon {

    @Expose
    @SerializedName("mon")
    private List<FaskesSchedulesDay> mon;
    @Expose
    @SerializedName("tue")
    private List<FaskesSchedulesDay> tue;

    public List<FaskesSchedulesDay> getWed() {
        return wed;
    }

    @Expose
    @SerializedName("thu")
    private List<FaskesSchedulesDay> thu;
    @Expose
    @SerializedName("fri")
    private List<FaskesSchedulesDay> fri;
    @Expose
    @SerializedName("sat")
    private List<FaskesSchedulesDay> sat;
    @Expose
    @SerializedName("sun")
    private List<FaskesSchedulesDay> sun;
    /**
     * Declared last, but still bound to the JSON key wed and returned by getWed above.
     */
    @Expose
    @SerializedName("wed")
    private List<FaskesSchedulesDay> wed;

    public List<FaskesSchedulesDay> getFri() {
        return fri;
    }

    public List<FaskesSchedulesDay> getMon() {
        return mon;
    }

    public List<FaskesSchedulesDay> getSat() {
        return sat;
    }

    public List<FaskesSchedulesDay> getSun() {
        return sun;
    }

    public List<FaskesSchedulesDay> getThu() {
        return thu;
    }

    public List<FaskesSchedulesDay> getTue() {
        return tue;
    }

    public void setFri(List<FaskesSchedulesDay> fri) {
        this.fri = fri;
    }

    public void setMon(List<FaskesSchedulesDay> mon) {
        this.mon = mon;
    }

    public void setSat(List<FaskesSchedulesDay> sat) {
        this.sat = sat;
    }

    public void setSun(List<FaskesSchedulesDay> sun) {
        this.sun = sun;
    }

    public void setThu(List<FaskesSchedulesDay> thu) {
        this.thu = thu;
    }

    public void setTue(List<FaskesSchedulesDay> tue) {
        this.tue = tue;
    }

    public void setWed(List<FaskesSchedulesDay> wed) {
        this.wed = wed;
    }


}
