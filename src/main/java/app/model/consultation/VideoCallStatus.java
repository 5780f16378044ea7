/*
 * Gson-mapped state of a call session: chat, doctor and visitor ids, display names, room
 * identifiers and start and expiry times, all kept as raw strings.
 */
package app.model.consultation;

import com.google.gson.annotations.SerializedName;

public class VideoCallStatus {

    @SerializedName("id_chat")
    public String idChat;

    @SerializedName("id_doctor")
    public String idDoctor;

    @SerializedName("id_visitor")
    public String idVisitor;

    @SerializedName("doctor_speciality")
    public String doctorSpeciality;

    @SerializedName("doctor_name")
    public String doctorName;

    @SerializedName("visitor_name")
    public String visitorName;

    /**
     * The JSON key is "chat_room" while the field is named callRoom, so callers must read this
     * field to get the value of that key.
     */
    @SerializedName("chat_room")
    public String callRoom;

    @SerializedName("id_room")
    public String idRoom;

    @SerializedName("start_date")
    public String startDate;

    @SerializedName("expired_date")
    public String expiredDate;

    @SerializedName("expired_at")
    public String expiredAt;

}
