// Stand-in for the backend's side of two services that the app reaches in its own JVM: the realtime database
// (stubs/firebase-database) and the chat service (stubs/sendbird's ChatServer). Reached by reflection, in the class
// loader that the property stub.backend.loader names (the test runner names the running test's Robolectric sandbox,
// which holds its own copy of the app's classes), since the stand-in also runs alone (run.sh) without them; alone it
// only logs what it would write.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.List;

import static stubs.backend.StubServer.log;

/**
 * Reaches the realtime database and the chat service by reflection, in the class loader that
 * stub.backend.loader names or else its own. When a class is missing it only logs and returns the
 * caller's fallback value; any other reflective failure becomes an IllegalStateException.
 */
final class Realtime {
    /** The databases that the app's listeners read: InstantChat (DataModule) and PremiumChat (FIREBASE_INSTANCE). */
    static final String INSTANT_DB = "https://db-prod.example/";
    static final String PREMIUM_DB = "https://sample-instance.example/";

    private Realtime() {}

    private static Class<?> type(String name) throws ClassNotFoundException {
        Object loader = System.getProperties().get("stub.backend.loader");
        return Class.forName(name, true, loader instanceof ClassLoader ? (ClassLoader) loader : Realtime.class.getClassLoader());
    }

    /** Writes [value] at [path] (null removes it); each listener of the app hears the change. */
    static void write(String url, String path, JsonObject value) {
        try {
            Class<?> db = type("com.google.firebase.database.FirebaseDatabase");
            Object ref = db.getMethod("getReference", String.class).invoke(db.getMethod("getInstance", String.class).invoke(null, url), path);
            ref.getClass().getMethod("setValue", Object.class).invoke(ref, value);
        } catch (ClassNotFoundException e) {
            log("realtime database (not in this JVM): " + path + " = " + value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls [method] of this JVM's chat service (stubs/sendbird's ChatServer); without one, logs [what] and returns [absent]. */
    private static Object chat(String what, Object absent, String method, Class<?>[] types, Object... args) {
        try {
            Object chat = type("com.sendbird.android.server.ChatServer").getField("INSTANCE").get(null);
            return chat.getClass().getMethod(method, types).invoke(chat, args);
        } catch (ClassNotFoundException e) {
            log("chat service (not in this JVM): " + what);
            return absent;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the chat user, who connects with [accessToken]. */
    static void chatUser(String userId, String nickname, String profileUrl, String accessToken) {
        chat("user " + userId, null, "upsertUser", new Class<?>[]{String.class, String.class, String.class, String.class, boolean.class},
                userId, nickname, profileUrl, accessToken, true);
    }

    /** From now on no member can send to the channel (the consultation ended). */
    static void chatFreeze(String channelUrl) {
        chat("frozen " + channelUrl, null, "freezeChannel", new Class<?>[]{String.class}, channelUrl);
    }

    /** Posts the backend's own message to the channel: [customType] tells the app how to read its [data]. */
    static void chatAdminMessage(String channelUrl, String message, String data, String customType) {
        chat("message to " + channelUrl + ": " + data, null, "sendAdminMessage", new Class<?>[]{String.class, String.class, String.class, String.class},
                channelUrl, message, data, customType);
    }

    /** The messages of [channelUrls] that [userId] hasn't read; a channel that this JVM's chat service doesn't hold counts none. */
    static int chatUnread(String userId, List<String> channelUrls) {
        return (Integer) chat("unread of " + userId, 0, "totalUnreadCount", new Class<?>[]{String.class, List.class}, userId, channelUrls);
    }

    /** Creates the group channel of [members] and returns its URL. */
    static String chatChannel(List<String> members, String name, String data, String fallbackUrl) {
        return (String) chat("channel " + fallbackUrl, fallbackUrl, "createChannel",
                new Class<?>[]{List.class, String.class, String.class, String.class, boolean.class}, members, name, "", data, false);
    }
}
