/*
 * Carries one queue entry from JSON through Gson, mapping snake_case keys onto camelCase fields by
 * @SerializedName, while the getters and setters just read and write each field. Every value,
 * including ids, ticket number, waiting time and timestamps, stays a string, so callers parse
 * numbers or dates themselves.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UdQueue {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("id_visitor")
    @Expose
    private String idVisitor;
    @SerializedName("id_doctor")
    @Expose
    private String idDoctor;
    @SerializedName("ticket_number")
    @Expose
    private String ticketNumber;
    /**
     * Kept as the raw server text; no unit is fixed here.
     */
    @SerializedName("avg_waiting_time")
    @Expose
    private String avgWaitingTime;
    @SerializedName("queued_at")
    @Expose
    private String queuedAt;
    /**
     * Raw text as sent; comparing it with the current time needs a parse by the caller.
     */
    @SerializedName("accept_before")
    @Expose
    private String acceptBefore;
    @SerializedName("id_chat_schedule")
    @Expose
    private String idChatSchedule;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdVisitor() {
        return idVisitor;
    }

    public void setIdVisitor(String idVisitor) {
        this.idVisitor = idVisitor;
    }

    public String getIdDoctor() {
        return idDoctor;
    }

    public void setIdDoctor(String idDoctor) {
        this.idDoctor = idDoctor;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    /**
     * Setters store the value unchanged, null included, with no format check.
     */
    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getAvgWaitingTime() {
        return avgWaitingTime;
    }

    public void setAvgWaitingTime(String avgWaitingTime) {
        this.avgWaitingTime = avgWaitingTime;
    }

    public String getQueuedAt() {
        return queuedAt;
    }

    public void setQueuedAt(String queuedAt) {
        this.queuedAt = queuedAt;
    }

    public String getAcceptBefore() {
        return acceptBefore;
    }

    public void setAcceptBefore(String acceptBefore) {
        this.acceptBefore = acceptBefore;
    }

    public String getIdChatSchedule() {
        return idChatSchedule;
    }

    public void setIdChatSchedule(String idChatSchedule) {
        this.idChatSchedule = idChatSchedule;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
