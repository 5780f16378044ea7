/*
 * Holds one consultation chat's record as Gson reads it from JSON, and lets it pass between
 * Android components as a Parcelable. Gson fills the private fields through their @SerializedName
 * keys, and the getters and setters expose them. writeToParcel and the Parcel constructor turn the
 * same data into and out of a Parcel. That path only works if both methods handle the fields in
 * one fixed order: thirty strings, then the prescription list. Every scalar value is kept as the
 * String that was sent, including flags, counts, times and ratings, so any parsing happens in the
 * callers.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatDetail implements Parcelable {

    /**
     * Each field below maps one JSON key to a String. A key missing from the response leaves its
     * field null, and readString and writeString carry that null through a Parcel unchanged.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("id_room")
    @Expose
    private String idRoom;
    @SerializedName("id_visitor")
    @Expose
    private String idVisitor;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;
    @SerializedName("id_doctor")
    @Expose
    private String idDoctor;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("id_chat_schedule")
    @Expose
    private String idChatSchedule;
    /**
     * The is_served, is_ended, is_premium, is_deleted and has_prescription values stay as text.
     * Nothing in this class turns them into booleans.
     */
    @SerializedName("is_served")
    @Expose
    private String isServed;
    @SerializedName("is_ended")
    @Expose
    private String isEnded;
    @SerializedName("first_response_time")
    @Expose
    private String firstResponseTime;
    @SerializedName("response_time")
    @Expose
    private String responseTime;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("expired_date")
    @Expose
    private String expiredDate;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("is_premium")
    @Expose
    private String isPremium;
    @SerializedName("star_rating")
    @Expose
    private String starRating;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;
    /**
     * consumer_count and star_rating are numbers held as text. No parsing happens here, so a
     * malformed value only shows up where a caller parses it.
     */
    @SerializedName("consumer_count")
    @Expose
    private String consumerCount;
    @SerializedName("accept_before")
    @Expose
    private String acceptBefore;
    @SerializedName("ended_by")
    @Expose
    private String endedBy;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("doctor_speciality")
    @Expose
    private String doctorSpeciality;
    @SerializedName("expired_at")
    @Expose
    private String expiredAt;
    @SerializedName("has_prescription")
    @Expose
    private String hasPrescription;
    @SerializedName("visitor")
    @Expose
    private StoryVisitor visitor;
    /**
     * Stays null when the response has no prescription key. The explicit null initializer adds
     * nothing, because Java already defaults an object field to null.
     */
    @SerializedName("prescription")
    @Expose
    private List<Prescription> prescription = null;

    /**
     * Rebuilds the object by reading values in exactly the order writeToParcel wrote them. Reading
     * one field out of place shifts every later field: swapping the idRoom and idVisitor reads
     * here would put the room id into idVisitor. CREATOR calls this constructor.
     */
    protected ChatDetail(Parcel in) {
        id = in.readString();
        idRoom = in.readString();
        idVisitor = in.readString();
        visitorName = in.readString();
        idDoctor = in.readString();
        doctorName = in.readString();
        idChatSchedule = in.readString();
        isServed = in.readString();
        isEnded = in.readString();
        firstResponseTime = in.readString();
        responseTime = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        expiredDate = in.readString();
        duration = in.readString();
        platform = in.readString();
        appVersion = in.readString();
        isPremium = in.readString();
        starRating = in.readString();
        comment = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        isDeleted = in.readString();
        consumerCount = in.readString();
        acceptBefore = in.readString();
        endedBy = in.readString();
        type = in.readString();
        doctorSpeciality = in.readString();
        expiredAt = in.readString();
        hasPrescription = in.readString();
        // The typed list is read last, to match writeToParcel. A list that was written as null
        // comes back null, and each element is rebuilt through Prescription.CREATOR.
        prescription = in.createTypedArrayList(Prescription.CREATOR);
    }

    /**
     * The Parcelable framework finds this static CREATOR field by name and uses it to rebuild
     * instances and arrays. newArray only allocates, so every slot starts null.
     */
    public static final Creator<ChatDetail> CREATOR = new Creator<ChatDetail>() {
        @Override
        public ChatDetail createFromParcel(Parcel in) {
            return new ChatDetail(in);
        }

        @Override
        public ChatDetail[] newArray(int size) {
            return new ChatDetail[size];
        }
    };

    /**
     * The getters and setters below return and replace field values directly, with no copying or
     * validation. getPrescription returns the stored list itself, so changes made to that list
     * show up in this object.
     */
    public String getAcceptBefore() {
        return acceptBefore;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getComment() {
        return comment;
    }

    public String getConsumerCount() {
        return consumerCount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorSpeciality() {
        return doctorSpeciality;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndedBy() {
        return endedBy;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getFirstResponseTime() {
        return firstResponseTime;
    }

    public String getHasPrescription() {
        return hasPrescription;
    }

    public String getId() {
        return id;
    }

    public String getIdChatSchedule() {
        return idChatSchedule;
    }

    public String getIdDoctor() {
        return idDoctor;
    }

    public String getIdRoom() {
        return idRoom;
    }

    public String getIdVisitor() {
        return idVisitor;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public String getIsEnded() {
        return isEnded;
    }

    public String getIsPremium() {
        return isPremium;
    }

    public String getIsServed() {
        return isServed;
    }

    public String getPlatform() {
        return platform;
    }

    public List<Prescription> getPrescription() {
        return prescription;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getStarRating() {
        return starRating;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public void setAcceptBefore(String acceptBefore) {
        this.acceptBefore = acceptBefore;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setConsumerCount(String consumerCount) {
        this.consumerCount = consumerCount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorSpeciality(String doctorSpeciality) {
        this.doctorSpeciality = doctorSpeciality;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndedBy(String endedBy) {
        this.endedBy = endedBy;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setFirstResponseTime(String firstResponseTime) {
        this.firstResponseTime = firstResponseTime;
    }

    public void setHasPrescription(String hasPrescription) {
        this.hasPrescription = hasPrescription;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdChatSchedule(String idChatSchedule) {
        this.idChatSchedule = idChatSchedule;
    }

    public void setIdDoctor(String idDoctor) {
        this.idDoctor = idDoctor;
    }

    public void setIdRoom(String idRoom) {
        this.idRoom = idRoom;
    }

    public void setIdVisitor(String idVisitor) {
        this.idVisitor = idVisitor;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsEnded(String isEnded) {
        this.isEnded = isEnded;
    }

    public void setIsPremium(String isPremium) {
        this.isPremium = isPremium;
    }

    public void setIsServed(String isServed) {
        this.isServed = isServed;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Stores the caller's list reference, not a copy. If null is passed, writeToParcel writes a
     * null marker and the list reads back as null.
     */
    public void setPrescription(List<Prescription> prescription) {
        this.prescription = prescription;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    /**
     * Writes the thirty strings and then the prescription list, in the order the Parcel
     * constructor reads them. A new field must be added at the same position in both methods. The
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(idRoom);
        dest.writeString(idVisitor);
        dest.writeString(visitorName);
        dest.writeString(idDoctor);
        dest.writeString(doctorName);
        dest.writeString(idChatSchedule);
        dest.writeString(isServed);
        dest.writeString(isEnded);
        dest.writeString(firstResponseTime);
        dest.writeString(responseTime);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(expiredDate);
        dest.writeString(duration);
        dest.writeString(platform);
        dest.writeString(appVersion);
        dest.writeString(isPremium);
        dest.writeString(starRating);
        dest.writeString(comment);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(isDeleted);
        dest.writeString(consumerCount);
        dest.writeString(acceptBefore);
        dest.writeString(endedBy);
        dest.writeString(type);
        dest.writeString(doctorSpeciality);
        dest.writeString(expiredAt);
        dest.writeString(hasPrescription);
        dest.writeTypedList(prescription);
    }

    /**
     * Returns 0 because nothing written into the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
