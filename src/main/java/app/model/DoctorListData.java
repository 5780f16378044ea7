/*
 * Wraps a list of chat doctor entries from JSON: the key doctorList fills doctorChatList, and
 * totalList holds the reported total count.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorListData {
    @SerializedName("doctorList")
    @Expose
    public List<DoctorChat> doctorChatList;

    @SerializedName("totalList")
    @Expose
    public int totalList;

    public DoctorListData() {
    }
}
