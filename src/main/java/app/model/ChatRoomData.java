/*
 * Holds one chat room record as plain text fields, each starting as null, with a getter and a
 * setter per field that pass the value through unchanged. Nothing here parses, validates or
 * converts, so numbers, dates and flags all stay strings and any caller must interpret them
 * itself.
 */
package app.model;

public class ChatRoomData {

    /**
     * accept_before and accept_before_ios are separate values; the class never derives one from
     * the other, so each must be set on its own.
     */
    private String accept_before = null;
    private String accept_before_ios = null;
    private String app_version = null;
    private String comment = null;
    /**
     * The count is text, not a number, so summing or comparing it needs a parse first, and the
     * caller must handle a null or non-numeric value.
     */
    private String consumer_count = null;
    /**
     * Time fields such as created_at are raw strings with no format enforced here, so ordering
     * them by string comparison only works if every writer uses the same layout.
     */
    private String created_at = null;
    private String doctor_name = null;
    private String doctor_speciality = null;
    private String duration = null;
    private String end_date = null;
    private String ended_by = null;
    /**
     * expired_at and expired_date are independent fields; setting one leaves the other unchanged.
     */
    private String expired_at= null;
    private String expired_date = null;
    private String first_response_time = null;
    /**
     * Flag-like fields such as has_prescription are strings, so a check must compare text or parse
     * it, and a null means the value was never set.
     */
    private String has_prescription = null;
    /**
     * Identifier fields are text too, so an id like "007" keeps its leading zeros, and comparing
     * two ids needs equals rather than ==.
     */
    private String id = null;
    private String id_chat_schedule = null;
    private String id_doctor = null;
    private String id_room = null;
    private String id_trans = null;
    private String id_visitor = null;
    /**
     * The is_ flags below follow the same string rule; their declaration order differs from the
     * accessor order, which has no effect on behaviour.
     */
    private String is_deleted = null;
    private String is_ended = null;
    private String is_served = null;
    private String is_premium = null;
    private String note = null;
    private String platform = null;
    private String prescription = null;
    private String response_time = null;
    /**
     * The rating is text, so "4" and "4.0" are different strings and would not match with equals.
     */
    private String star_rating = null;
    private String start_date = null;
    private String test = null;
    private String type = null;
    private String updated_at = null;
    private String visitor_name = null;

    /**
     * Getters hand back the stored reference as is, with no null check and no default, so a field
     * never set returns null.
     */
    public String getAccept_before() {
        return accept_before;
    }

    public String getAccept_before_ios() {
        return accept_before_ios;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getComment() {
        return comment;
    }

    public String getConsumer_count() {
        return consumer_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_speciality() {
        return doctor_speciality;
    }

    public String getDuration() {
        return duration;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getEnded_by() {
        return ended_by;
    }

    public String getExpired_at() {
        return expired_at;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public String getFirst_response_time() {
        return first_response_time;
    }

    public String getHas_prescription() {
        return has_prescription;
    }

    public String getId() {
        return id;
    }

    public String getId_chat_schedule() {
        return id_chat_schedule;
    }

    public String getId_doctor() {
        return id_doctor;
    }

    public String getId_room() {
        return id_room;
    }

    public String getId_trans() {
        return id_trans;
    }

    public String getId_visitor() {
        return id_visitor;
    }

    public String getIs_deleted() {
        return is_deleted;
    }

    public String getIs_ended() {
        return is_ended;
    }

    public String getIs_premium() {
        return is_premium;
    }

    public String getIs_served() {
        return is_served;
    }

    public String getNote() {
        return note;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPrescription() {
        return prescription;
    }

    public String getResponse_time() {
        return response_time;
    }

    public String getStar_rating() {
        return star_rating;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getTest() {
        return test;
    }

    public String getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getVisitor_name() {
        return visitor_name;
    }

    /**
     * Setters store whatever is passed, null included, without trimming or checking, and may be
     * called in any order since no field depends on another.
     */
    public void setAccept_before(String accept_before) {
        this.accept_before = accept_before;
    }

    public void setAccept_before_ios(String accept_before_ios) {
        this.accept_before_ios = accept_before_ios;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setConsumer_count(String consumer_count) {
        this.consumer_count = consumer_count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public void setDoctor_speciality(String doctor_speciality) {
        this.doctor_speciality = doctor_speciality;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setEnded_by(String ended_by) {
        this.ended_by = ended_by;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public void setFirst_response_time(String first_response_time) {
        this.first_response_time = first_response_time;
    }

    public void setHas_prescription(String has_prescription) {
        this.has_prescription = has_prescription;
    }

    /**
     * setId replaces only id; the other id_ fields such as id_room are separate and keep their
     * values.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setId_chat_schedule(String id_chat_schedule) {
        this.id_chat_schedule = id_chat_schedule;
    }

    public void setId_doctor(String id_doctor) {
        this.id_doctor = id_doctor;
    }

    public void setId_room(String id_room) {
        this.id_room = id_room;
    }

    public void setId_trans(String id_trans) {
        this.id_trans = id_trans;
    }

    public void setId_visitor(String id_visitor) {
        this.id_visitor = id_visitor;
    }

    public void setIs_deleted(String is_deleted) {
        this.is_deleted = is_deleted;
    }

    public void setIs_ended(String is_ended) {
        this.is_ended = is_ended;
    }

    public void setIs_premium(String is_premium) {
        this.is_premium = is_premium;
    }

    public void setIs_served(String is_served) {
        this.is_served = is_served;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public void setResponse_time(String response_time) {
        this.response_time = response_time;
    }

    public void setStar_rating(String star_rating) {
        this.star_rating = star_rating;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Nothing here reads the fields generically, so a new field needs its own getter and setter
     * pair to be reachable.
     */
    public void setVisitor_name(String visitor_name) {
        this.visitor_name = visitor_name;
    }
}
