/*
 * Stores a chat topic as a Realm object built from a TopicResponse, plus static helpers that query
 * stored topics through a Realm instance. The response constructor copies the topic, brand and
 * doctor parts one section at a time, substituting empty strings, the current time or false
 * wherever a part or a value is absent. getTopics and getAllTopics shift the current time by the
 * gap between the device offset and a fixed seven-hour offset before passing it for end_time. The
 * realmGet$ and realmSet$ overrides read and write the public fields directly, and toString reads
 * through them.
 */
package app.model;

import app.webservice.responses.TopicResponse;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.j_2;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Implements j_2, whose realmGet$ and realmSet$ methods are overridden below, one getter and one
 * setter for each of the seventeen stored fields.
 */
public class ChatTopic extends RealmObject implements j_2 {
    public long id;
    public long brand_id;
    public String brand_name;
    /**
     * Several String fields share one declaration, but each still gets its own accessor pair
     * below.
     */
    public String title, name, email,avatar,speciality;
    public Date start_time;
    public Date end_time;
    public String department_id;
    public String department_name;
    /**
     * type is not assigned by the response constructor, so a topic built from a response keeps it
     * null until realmSet$type is called.
     */
    public String type;
    public boolean isLive;
    public boolean is_deleted;
    public boolean is_payment_required;
    public boolean is_image_payment_required;

    /**
     * The response itself must not be null, because its topic, brand and doctor parts are read
     * without a check. Text fields fall back to empty strings so toString and callers can print
     * them without null checks. The exception is department_id, which is copied as given when a
     * topic part exists.
     */
    public ChatTopic(TopicResponse response) {
        if (response.topic != null) {
            this.id = response.topic.id;
            this.title = response.topic.title != null ? response.topic.title : "";
            // A missing start or end time becomes the construction time, so such a topic starts
            // and ends at the same instant.
            this.start_time = response.topic.start_time != null ? response.topic.start_time : new Date();
            this.end_time = response.topic.end_time != null ? response.topic.end_time : new Date();
            this.department_id = response.topic.department_id;
            this.department_name = response.topic.department_name != null ? response.topic.department_name : "";
            this.isLive = response.topic.is_live;
            // is_deleted starts false in both branches, whatever the response holds.
            this.is_deleted = false;
            this.is_payment_required = response.topic.is_payment_required;
            this.is_image_payment_required = response.topic.is_image_payment_required;
        }
        else {
            this.id = 0;
            this.title = "";
            this.start_time = new Date();
            this.end_time = new Date();
            this.department_id = "";
            this.department_name = "";
            this.isLive = false;
            this.is_deleted = false;
            this.is_payment_required = false;
            this.is_image_payment_required = false;
        }

        if (response.brand != null) {
            this.brand_id = 0;
            this.brand_name = response.brand.name != null ? response.brand.name : "";
        }
        else {
            this.brand_id = 0;
            this.brand_name = "";
        }

        if (response.doctor != null) {
            this.name = response.doctor.name != null ? response.doctor.name : "";
            this.email = response.doctor.email != null ? response.doctor.email : "";
            this.avatar = response.doctor.avatar != null ? response.doctor.avatar : "";
            // Speciality falls back to a fixed default text instead of an empty string, both when
            // the doctor part is missing and when its speciality is null.
            this.speciality = response.doctor.speciality != null ? response.doctor.speciality : "Dokter Umum";
        }
        else {
            this.name = "";
            this.email = "";
            this.avatar = "";
            this.speciality = "Dokter Umum";
        }
    }

    /**
     * Realm needs a public no-argument constructor to create instances when reading stored
     * objects; this one sets no fields.
     */
    public ChatTopic(){
        super();
    }

    /**
     * Uses the same time shift as getAllTopics; the two differ only in that this one also passes
     * is_deleted false to the query.
     */
    public static RealmResults<ChatTopic> getTopics(Realm realm) {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance();
        // The shift is seven hours minus the device offset. On a UTC+0 device the offset is 0, so
        // the shift is +25,200,000 ms; on UTC+7 it is 0; on UTC+9 it is -7,200,000 ms. getOffset
        // is given the current instant, so any daylight-saving offset is included, and 7 * 3600 *
        // 1000 stays well inside int range.
        cal.add(Calendar.MILLISECOND, 0 - (tz.getOffset(new Date().getTime()) - (7 * 3600 * 1000)));

        // The query from realm.b is given the is_deleted flag, then end_time with the shifted
        // time. The start_time call with Sort.ASCENDING yields the RealmResults that is returned.
        RealmQuery<ChatTopic> topicQuery = realm.b(ChatTopic.class);
        topicQuery.a("is_deleted", false);
        topicQuery.a("end_time", cal.getTime());
        return topicQuery.a("start_time", Sort.ASCENDING);
    }

    /**
     * Takes the same time shift, end_time and start_time steps as getTopics but leaves out the
     * is_deleted step, so the deleted flag plays no part in this query.
     */
    public static RealmResults<ChatTopic> getAllTopics(Realm realm) {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MILLISECOND, 0 - (tz.getOffset(new Date().getTime()) - (7 * 3600 * 1000)));

        RealmQuery<ChatTopic> topicQuery = realm.b(ChatTopic.class);
        topicQuery.a("end_time", cal.getTime());
        return topicQuery.a("start_time", Sort.ASCENDING);
    }

    public static void deleteTopics(Realm realm) {
        // Unlike the other helpers, no field or value is passed to the query before d is called; f
        // is then called on the RealmResults that d returns.
        RealmResults<ChatTopic> chatTopics = realm.b(ChatTopic.class).d();
        chatTopics.f();
    }

    /**
     * Passes the long id to the query under the field name "id" and returns the ChatTopic that e
     * yields.
     */
    public static ChatTopic getTopic(Realm realm, long id) {
        RealmQuery<ChatTopic> topicQuery = realm.b(ChatTopic.class);
        topicQuery.a("id", id);
        return topicQuery.e();
    }

    @Override
    public String toString() {
        // Reads through the realmGet$ accessors rather than the fields, and leaves out isLive,
        // is_deleted and both payment flags.
        return "ChatTopic{" +
                "id=" + realmGet$id() +
                ", brand_id=" + realmGet$brand_id() +
                ", brand_name='" + realmGet$brand_name() + '\'' +
                ", title='" + realmGet$title() + '\'' +
                ", name='" + realmGet$name() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", start_time=" + realmGet$start_time() +
                ", end_time=" + realmGet$end_time() +
                ", avatar='" + realmGet$avatar() + '\'' +
                ", speciality='" + realmGet$speciality() + '\'' +
                ", department_id='" + realmGet$department_id() + '\'' +
                ", department_name='" + realmGet$department_name() + '\'' +
                ", type='" + realmGet$type() + '\'' +
                '}';
    }

    /**
     * Each accessor override from here on returns or assigns its public field directly, with no
     * conversion or null handling.
     */
    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public long realmGet$brand_id() {
        return brand_id;
    }

    @Override
    public String realmGet$brand_name() {
        return brand_name;
    }

    @Override
    public String realmGet$department_id() {
        return department_id;
    }

    @Override
    public String realmGet$department_name() {
        return department_name;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Date realmGet$end_time() {
        return end_time;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isLive() {
        return isLive;
    }

    @Override
    public boolean realmGet$is_deleted() {
        return is_deleted;
    }

    @Override
    public boolean realmGet$is_image_payment_required() {
        return is_image_payment_required;
    }

    @Override
    public boolean realmGet$is_payment_required() {
        return is_payment_required;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$speciality() {
        return speciality;
    }

    @Override
    public Date realmGet$start_time() {
        return start_time;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$brand_id(long brand_id) {
        this.brand_id = brand_id;
    }

    @Override
    public void realmSet$brand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    @Override
    public void realmSet$department_id(String department_id) {
        this.department_id = department_id;
    }

    @Override
    public void realmSet$department_name(String department_name) {
        this.department_name = department_name;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$end_time(Date end_time) {
        this.end_time = end_time;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isLive(boolean isLive) {
        this.isLive = isLive;
    }

    @Override
    public void realmSet$is_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    @Override
    public void realmSet$is_image_payment_required(boolean is_image_payment_required) {
        this.is_image_payment_required = is_image_payment_required;
    }

    @Override
    public void realmSet$is_payment_required(boolean is_payment_required) {
        this.is_payment_required = is_payment_required;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$speciality(String speciality) {
        this.speciality = speciality;
    }

    @Override
    public void realmSet$start_time(Date start_time) {
        this.start_time = start_time;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
