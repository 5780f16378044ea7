/*
 * Gson-mapped payload pairing a list of doctor chat entries under "doctorList" with a count under
 * "totalList"; plain getters and setters expose both, and both stay null until set or filled by
 * Gson.
 */
package app.model.consultation;

import app.model.DoctorChat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorConsultationDataWrapper {

    @Expose
    @SerializedName("totalList")
    private Integer totalList;
    @Expose
    @SerializedName("doctorList")
    private List<DoctorChat> doctorList = null;

    public List<DoctorChat> getDoctorList() {
        return doctorList;
    }

    public Integer getTotalList() {
        return totalList;
    }

    public void setDoctorList(List<DoctorChat> doctorList) {
        this.doctorList = doctorList;
    }

    public void setTotalList(Integer totalList) {
        this.totalList = totalList;
    }
}
