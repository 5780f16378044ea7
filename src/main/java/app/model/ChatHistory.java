/*
 * Stores one past consultation chat as a Realm row and provides static queries to read those rows
 * back. The constructor flattens a ChatHistoryResponse from the web service into plain fields: the
 * chat's text and times, the first doctor's details, the topic and the brand name. The realmGet$
 * and realmSet$ methods implement the Realm proxy interface by reading and writing the public
 * fields directly. Each query takes an open Realm from the caller, and its results are tied to
 * that Realm instance.
 */
package app.model;

import app.model.chat_history_response.Brand;
import app.model.chat_response.HistoryChat;
import app.model.chat_response.Topic;
import app.webservice.responses.ChatHistoryResponse;

import io.realm.ChatHistoryRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class ChatHistory extends RealmObject implements ChatHistoryRealmProxyInterface {

    /**
     * This value is compared against the type field. type starts at 0, so a row only gets this
     * value through an explicit assignment.
     */
    public static final int TYPE_LOADING = 1;

    public long id;

    public String messages;
    /**
     * start_time is text, so the queries below order rows by string comparison. For example,
     * "9:30" sorts after "10:05" because '9' is greater than '1'.
     */
    public String start_time;
    public String end_time;
    public String nameDoctor;
    public String emailDoctor;
    public String avatar;
    public String speciality;
    public long idTopic;
    public String title;
    public boolean isPremium;
    public int price;
    public String nameBrand;

    public int type;

    public ChatHistory() {
    }

    /**
     * These accessors satisfy ChatHistoryRealmProxyInterface and just read or write the matching
     * public field.
     */
    @Override
    public String realmGet$avatar() {
        return avatar;
    }

    @Override
    public String realmGet$emailDoctor() {
        return emailDoctor;
    }

    @Override
    public String realmGet$end_time() {
        return end_time;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$idTopic() {
        return idTopic;
    }

    @Override
    public boolean realmGet$isPremium() {
        return isPremium;
    }

    @Override
    public String realmGet$messages() {
        return messages;
    }

    @Override
    public String realmGet$nameBrand() {
        return nameBrand;
    }

    @Override
    public String realmGet$nameDoctor() {
        return nameDoctor;
    }

    @Override
    public int realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$speciality() {
        return speciality;
    }

    @Override
    public String realmGet$start_time() {
        return start_time;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$avatar(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$emailDoctor(String emailDoctor) {
        this.emailDoctor = emailDoctor;
    }

    @Override
    public void realmSet$end_time(String end_time) {
        this.end_time = end_time;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$idTopic(long idTopic) {
        this.idTopic = idTopic;
    }

    @Override
    public void realmSet$isPremium(boolean isPremium) {
        this.isPremium = isPremium;
    }

    @Override
    public void realmSet$messages(String messages) {
        this.messages = messages;
    }

    @Override
    public void realmSet$nameBrand(String nameBrand) {
        this.nameBrand = nameBrand;
    }

    @Override
    public void realmSet$nameDoctor(String nameDoctor) {
        this.nameDoctor = nameDoctor;
    }

    @Override
    public void realmSet$price(int price) {
        this.price = price;
    }

    @Override
    public void realmSet$speciality(String speciality) {
        this.speciality = speciality;
    }

    @Override
    public void realmSet$start_time(String start_time) {
        this.start_time = start_time;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * Returns every stored chat history, newest first by start_time compared as text. The results
     * are live and tied to mRealm, so they can no longer be used once it closes.
     */
    public static RealmResults<ChatHistory> getAllChatHistory(Realm mRealm) {
        return mRealm.where(ChatHistory.class)
                .findAllSorted("start_time", Sort.DESCENDING);
    }

    /**
     * Same as getAllChatHistory, but keeps only rows whose nameDoctor is set. A row built from a
     * response with a null or empty doctors list has a null nameDoctor, so it is left out.
     */
    public static RealmResults<ChatHistory> getAssignedChatHistory(Realm mRealm) {
        return mRealm.where(ChatHistory.class)
                .notEqualTo("nameDoctor", (String) null)
                .findAllSorted("start_time", Sort.DESCENDING);
    }

    /**
     * Finds the row whose id equals the given value and returns the first match, or null when
     * there is none.
     */
    public static ChatHistory getChatHistoryById(long id, Realm mRealm) {
        return mRealm.where(ChatHistory.class).equalTo("id", id).findFirst();
    }

    /**
     * Builds an unsaved row with only the doctor name and avatar set; every other field keeps its
     * default value.
     */
    public ChatHistory(String nameDoctor, String avatar) {
        this.nameDoctor = nameDoctor;
        this.avatar = avatar;
    }

    /**
     * Copies the response's id, then fills each group of fields only when its source object is
     * present. A missing chat, topic or brand therefore leaves those fields null or 0 instead of
     * throwing. Only doctors.get(0) is read, so with two doctors the second one's details are
     * dropped. isPremium, price and type are not set here and stay false, 0 and 0.
     */
    public ChatHistory(ChatHistoryResponse chatHistory){
        this.id = chatHistory.id;

        HistoryChat chat = chatHistory.chat;
        if(chat != null) {
            this.messages = chat.messages;
            this.start_time = chatHistory.chat.start_time;
            this.end_time = chatHistory.chat.end_time;
        }

        List<app.model.chat_response.User> doctors = chatHistory.doctors;
        if(doctors != null && doctors.size() > 0){
            this.nameDoctor = chatHistory.doctors.get(0).name;
            this.speciality = chatHistory.doctors.get(0).speciality;
            this.emailDoctor = chatHistory.doctors.get(0).email;
            this.avatar = chatHistory.doctors.get(0).avatar;
        }

        Topic topic = chatHistory.topic;
        if(topic != null) {
            this.idTopic = topic.id;
            this.title = chatHistory.topic.title;
        }

        Brand brand = chatHistory.brand;
        if(brand != null) {
            this.nameBrand = brand.name;
        }
    }
}
