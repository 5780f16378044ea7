/*
 * Stores chat messages as Realm objects and offers static lookups over them, each taking the
 * caller's Realm. A message's status holds one of the STATUS_* codes and its type one of the
 * TYPE_* codes; the lookups pass these codes, seen and id as field values, and timestamp with a
 * Sort order. Constructors without a status argument start a message at STATUS_PENDING. Equality
 * and hashing depend on id alone, while isDataChat and isImageHistory classify a message by labels
 * found in its text.
 */
package app.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.i_2;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Chat extends RealmObject implements i_2 {
  public static final int CHAT_TYPE_LIVE = 1;
  public static final int CHAT_TYPE_TOPIC = 2;

  /**
   * Codes stored in status; several lookups pass groups of them, for example STATUS_SENDING with
   * STATUS_PENDING, or STATUS_DELIVERED with STATUS_READ and STATUS_ERROR.
   */
  public static final int STATUS_PENDING = 0;
  public static final int STATUS_DELIVERED = 1;
  public static final int STATUS_READ = 2;
  public static final int STATUS_SENDING = 3;
  public static final int STATUS_DELETED = 4;
  public static final int STATUS_ERROR = 5;

  /**
   * Codes stored in type that separate the user's own messages from the doctor's, give each an
   * image variant, and mark date, event and notice rows; isNoticeChat compares against
   * TYPE_NOTICE.
   */
  public static final int TYPE_ME = 0;
  public static final int TYPE_DOCTOR = 1;
  public static final int TYPE_DATE = 2;
  public static final int TYPE_ME_IMAGE = 3;
  public static final int TYPE_DOCTOR_IMAGE = 4;
  public static final int TYPE_EVENT = 5;
  public static final int TYPE_NOTICE = 6;

  /**
   * Compared by equals and hashCode and passed by getChatById; it stays null when the chat is
   * built with a constructor that takes no id.
   */
  public String id;
  /**
   * Every lookup that returns RealmResults passes this field with a Sort order.
   */
  public Date timestamp;
  public String message;
  public int status;
  public int type;
  public String error;
  /**
   * getUnreadChat passes false for this field together with TYPE_DOCTOR.
   */
  public boolean seen;
  public String url;
  // uploaded is used to determine whether the image has been completely uploaded or in progress
  // status.
  public boolean uploaded;
  // progress is used to record the uploading progress
  public int progress;

  public Chat() {
    // Every constructor runs this first, so a proxy instance has its object context injected
    // before any realmSet$ call below reaches it.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Passes seen=false and type=TYPE_DOCTOR; it is the only lookup here that pairs timestamp with
   * Sort.DESCENDING.
   */
  public static RealmResults<Chat> getUnreadChat(Realm realm) {
    RealmQuery<Chat> query = realm.b(Chat.class);
    query.a("seen", false);
    query.a("type", Chat.TYPE_DOCTOR);
    return query.a("timestamp", Sort.DESCENDING);
  }

  /**
   * The only lookup keyed by id, and the only one that returns a single Chat instead of
   * RealmResults.
   */
  public static Chat getChatById(final String id, Realm realm) {
    RealmQuery<Chat> query = realm.b(Chat.class);
    query.b("id", id);
    return query.e();
  }

  /**
   * Passes three statuses, STATUS_DELIVERED, STATUS_READ and STATUS_ERROR, between the opening a()
   * and closing c() calls, with f() between each pair; getOnlyDeliveredChats is the lookup that
   * passes STATUS_DELIVERED alone.
   */
  public static RealmResults<Chat> getDeliveredChats(Realm realm) {
    RealmQuery<Chat> query = realm.b(Chat.class);
    query.a();
    query.a("status", STATUS_DELIVERED);
    query.f();
    query.a("status", STATUS_READ);
    query.f();
    query.a("status", STATUS_ERROR);
    query.c();
    return query.a("timestamp", Sort.ASCENDING);
  }

  /**
   * Passes TYPE_ME and TYPE_ME_IMAGE inside the a()…c() pair, then STATUS_DELIVERED on its own, so
   * unlike getDeliveredChats it names types as well as a single status.
   */
  public static RealmResults<Chat> getOnlyDeliveredChats(Realm realm) {
    RealmQuery<Chat> query = realm.b(Chat.class);
    query.a();
    query.a("type", TYPE_ME);
    query.f();
    query.a("type", TYPE_ME_IMAGE);
    query.c();
    query.a("status", STATUS_DELIVERED);
    return query.a("timestamp", Sort.ASCENDING);
  }

  public static RealmResults<Chat> getAllChats(Realm realm) {
    return realm.b(Chat.class).a("timestamp", Sort.ASCENDING);
  }

  public static RealmResults<Chat> getPendingChats(Realm realm) {
    RealmQuery<Chat> query = realm.b(Chat.class);
    query.a("status", STATUS_PENDING);
    return query.a("timestamp", Sort.ASCENDING);
  }

  /**
   * Passes STATUS_SENDING and STATUS_PENDING inside the a()…c() pair, whereas getPendingChats
   * passes STATUS_PENDING alone.
   */
  public static RealmResults<Chat> getSendingAndPendingChats(Realm realm) {
    RealmQuery<Chat> query = realm.b(Chat.class);
    query.a();
    query.a("status", STATUS_SENDING);
    query.f();
    query.a("status", STATUS_PENDING);
    query.c();
    return query.a("timestamp", Sort.ASCENDING);
  }

  /**
   * Compares ids only, reading the other chat's id through realmGet$id; when that id is null the
   * result is false, so a chat built without an id equals nothing, itself included.
   */
  @Override public boolean equals(Object obj) {
    if (obj instanceof Chat) {
      Chat object = (Chat) obj;
      if (object.realmGet$id() != null) {
        return object.realmGet$id().equals(realmGet$id());
      }
    }
    return false;
  }

  /**
   * Stays consistent with equals by depending on id alone: equal ids give equal hashes, and a null
   * id gives 119.
   */
  @Override public int hashCode() {
    return 119 + (realmGet$id() != null ? realmGet$id().hashCode() : 0);
  }

  /**
   * True only when the message contains all four labels, anywhere and in any order; a null message
   * throws NullPointerException because contains is called on it.
   */
  public boolean isDataChat() {
    return realmGet$message().contains("Usia:")
        && realmGet$message().contains("Tinggi:")
        && realmGet$message().contains("Berat Badan:")
        && realmGet$message().contains("Golongan Darah:");
  }

  /**
   * Applies the same all-four test to the upload labels; for example, a message with "Visitor
   * uploaded:", "URL:" and "Type:" but no "Size:" gives false.
   */
  public boolean isImageHistory() {
    return realmGet$message().contains("Visitor uploaded:")
        && realmGet$message().contains("URL:")
        && realmGet$message().contains("Type:")
        && realmGet$message().contains("Size:");
  }

  public boolean isNoticeChat() {
    return realmGet$type() == Chat.TYPE_NOTICE;
  }

  /**
   * Shows the message, timestamp, type and status, and leaves out id, error, url, seen and
   * progress.
   */
  @Override public String toString() {
    return "Chat{"
        + "message='"
        + realmGet$message()
        + '\''
        + ", timestamp="
        + realmGet$timestamp()
        + ", type="
        + realmGet$type()
        + ", status="
        + realmGet$status()
        + ""
        + '}';
  }

  /**
   * Constructors without a status argument start the chat at STATUS_PENDING, and those without an
   * id leave id null.
   */
  public Chat(String id, String message, Date timestamp, int type) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$id(id);
    realmSet$message(message);
    realmSet$timestamp(timestamp);
    realmSet$type(type);
    realmSet$status(Chat.STATUS_PENDING);
  }

  public Chat(String message, Date timestamp, int type) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$message(message);
    realmSet$timestamp(timestamp);
    realmSet$type(type);
    realmSet$status(Chat.STATUS_PENDING);
  }

  /**
   * Stores the given status as it is, with no check that it matches one of the STATUS_* codes.
   */
  public Chat(String id, String message, Date timestamp, int type, int status) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$id(id);
    realmSet$message(message);
    realmSet$timestamp(timestamp);
    realmSet$type(type);
    realmSet$status(status);
  }

  public Chat(String message, Date timestamp, int type, int status) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$message(message);
    realmSet$timestamp(timestamp);
    realmSet$type(type);
    realmSet$status(status);
  }

  /**
   * Accessor pairs for the persisted fields; equals, hashCode, toString and the text checks all
   * read through these instead of the fields.
   */
  @Override public String realmGet$error() {
    return error;
  }

  @Override public String realmGet$id() {
    return id;
  }

  @Override public String realmGet$message() {
    return message;
  }

  @Override public int realmGet$progress() {
    return progress;
  }

  @Override public boolean realmGet$seen() {
    return seen;
  }

  @Override public int realmGet$status() {
    return status;
  }

  @Override public Date realmGet$timestamp() {
    return timestamp;
  }

  @Override public int realmGet$type() {
    return type;
  }

  @Override public String realmGet$url() {
    return url;
  }

  @Override public void realmSet$error(String error) {
    this.error = error;
  }

  @Override public void realmSet$id(String id) {
    this.id = id;
  }

  @Override public void realmSet$message(String message) {
    this.message = message;
  }

  @Override public void realmSet$progress(int progress) {
    this.progress = progress;
  }

  @Override public void realmSet$seen(boolean seen) {
    this.seen = seen;
  }

  @Override public void realmSet$status(int status) {
    this.status = status;
  }

  @Override public void realmSet$timestamp(Date timestamp) {
    this.timestamp = timestamp;
  }

  @Override public void realmSet$type(int type) {
    this.type = type;
  }

  @Override public void realmSet$url(String url) {
    this.url = url;
  }
}
