/*
 * Gson-mapped booking record for a video call: booking code, booking date, room code, start time
 * and status as raw strings, plus two Patient objects read from "patient" and "pemesan".
 */
package app.model.consultation;

import app.model.consultation.doctor.Patient;

import com.google.gson.annotations.SerializedName;

public class VideoCallBookingData {

    @SerializedName("book_code")
    public String bookCode;
    @SerializedName("book_date")
    public String bookDate;
    @SerializedName("patient")
    public Patient patient;
    @SerializedName("pemesan")
    public Patient pemesan;
    @SerializedName("roomcode")
    public String roomCode;
    @SerializedName("start_at")
    public String startAt;
    @SerializedName("status")
    public String status;

}
