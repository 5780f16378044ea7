/*
 * Holds one chat session's details as Gson reads them from JSON, with each field bound to its
 * snake_case key by @SerializedName. Each field is also marked @Expose, so it stays included when
 * Gson is set to keep only exposed fields. Almost every value, including counts, ratings, dates
 * and yes/no flags, is kept as the raw text the payload sent, and the getters hand it back
 * unchanged. Two timing fields are typed Object so they accept whatever JSON type arrives. The
 * setters let callers fill or adjust an instance by hand.
 */
package app.webservice.responses;

import app.model.StoryVisitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusChatDetail {

    /**
     * Kept as text, like created_at, end_date, expired_date, start_date and updated_at; nothing
     * here parses these, so any comparison with the clock or any display formatting must parse
     * them first.
     */
    @Expose
    @SerializedName("accept_before")
    private String acceptBefore;

    @Expose
    @SerializedName("app_version")
    private String appVersion;

    @Expose
    @SerializedName("comment")
    private String comment;

    /**
     * A count held as a string, so it must be parsed before any arithmetic; a null or non-numeric
     * value makes Integer.parseInt throw NumberFormatException.
     */
    @Expose
    @SerializedName("consumer_count")
    private String consumerCount;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("doctor_name")
    private String doctorName;

    @Expose
    @SerializedName("duration")
    private String duration;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("ended_by")
    private String endedBy;

    @Expose
    @SerializedName("expired_date")
    private String expiredDate;

    /**
     * Typed Object so any JSON value fits. With Gson's default handling this becomes a Double for
     * a number, a String for text, a Boolean, a List for an array, a map for a nested object, or
     * null. Check the runtime type before casting.
     */
    @Expose
    @SerializedName("first_response_time")
    private Object firstResponseTime;

    /**
     * This and the id_* fields below are strings, so compare them with equals rather than ==.
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("id_chat_schedule")
    private String idChatSchedule;

    @Expose
    @SerializedName("id_doctor")
    private String idDoctor;

    @Expose
    @SerializedName("id_room")
    private String idRoom;

    @Expose
    @SerializedName("id_visitor")
    private String idVisitor;

    /**
     * Flags are strings, not booleans, so a check must compare against the exact text the server
     * sends; the flag getters do no conversion.
     */
    @Expose
    @SerializedName("is_deleted")
    private String isDeleted;

    @Expose
    @SerializedName("is_ended")
    private String isEnded;

    @Expose
    @SerializedName("is_premium")
    private String isPremium;

    @Expose
    @SerializedName("is_served")
    private String isServed;

    @Expose
    @SerializedName("platform")
    private String platform;

    /**
     * Same Object typing as firstResponseTime, with the same range of runtime types.
     */
    @Expose
    @SerializedName("response_time")
    private Object responseTime;

    /**
     * The rating arrives as text and must be parsed before comparing or averaging.
     */
    @Expose
    @SerializedName("star_rating")
    private String starRating;

    @Expose
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("updated_at")
    private String updatedAt;

    @Expose
    @SerializedName("visitor")
    private StoryVisitor visitor;

    @Expose
    @SerializedName("visitor_name")
    private String visitorName;

    /**
     * The getters and setters below are plain field access with no validation or conversion, so a
     * value set by hand is not checked against the server's formats.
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

    public String getDuration() {
        return duration;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndedBy() {
        return endedBy;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public Object getFirstResponseTime() {
        return firstResponseTime;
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

    public Object getResponseTime() {
        return responseTime;
    }

    public String getStarRating() {
        return starRating;
    }

    public String getStartDate() {
        return startDate;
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

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndedBy(String endedBy) {
        this.endedBy = endedBy;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setFirstResponseTime(Object firstResponseTime) {
        this.firstResponseTime = firstResponseTime;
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

    public void setResponseTime(Object responseTime) {
        this.responseTime = responseTime;
    }

    public void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }
}
