// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which Maven Central does not serve: one in-memory JSON tree per database URL, shared by everything in the process (the app, the backend stand-in, tests); listeners hear each write on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final String DEFAULT_URL = "default";
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();
    private static final Gson gson = new Gson();

    final String url;
    private Object root;
    private final List<Listener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final class Listener {
        final String path;
        final ValueEventListener callback;
        final boolean once;

        Listener(String path, ValueEventListener callback, boolean once) {
            this.path = path;
            this.callback = callback;
            this.once = once;
        }
    }

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance() {
        // Keyed by a fixed name instead of the app's configured database URL, so references of
        // this instance print that name, not an https address.
        return getInstance(DEFAULT_URL);
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        String key = url;
        while (key.endsWith("/")) key = key.substring(0, key.length() - 1);
        FirebaseDatabase database = instances.get(key);
        if (database == null) {
            database = new FirebaseDatabase(key);
            instances.put(key, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized Task<Void> write(String path, Object value) {
        Object tree = toTree(value);
        if (path.isEmpty()) {
            root = tree;
        } else {
            String[] parts = path.split("/");
            if (!(root instanceof Map)) root = new LinkedHashMap<String, Object>();
            @SuppressWarnings("unchecked") Map<String, Object> node = (Map<String, Object>) root;
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = node.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(parts[i], next);
                }
                @SuppressWarnings("unchecked") Map<String, Object> child = (Map<String, Object>) next;
                node = child;
            }
            // Parents emptied by a removal stay as empty maps, so snapshots of them exist with an
            // empty map; the real database keeps no empty nodes and reports null.
            if (tree == null) node.remove(parts[parts.length - 1]);
            else node.put(parts[parts.length - 1], tree);
        }
        for (Listener listener : new ArrayList<>(listeners)) {
            // Each listener at, above or below the written path hears every write, even one that
            // leaves its value unchanged; the real SDK calls only on a change.
            if (related(listener.path, path)) dispatch(listener);
        }
        return Tasks.forResult(null);
    }

    synchronized void listen(String path, ValueEventListener callback, boolean once) {
        Listener listener = new Listener(path, callback, once);
        if (!once) listeners.add(listener);
        dispatch(listener);
    }

    synchronized void unlisten(String path, ValueEventListener callback) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Listener listener = listeners.get(i);
            if (listener.path.equals(path) && listener.callback == callback) listeners.remove(i);
        }
    }

    private static boolean related(String listened, String written) {
        return listened.isEmpty() || written.isEmpty() || listened.equals(written)
                || listened.startsWith(written + "/") || written.startsWith(listened + "/");
    }

    private void dispatch(Listener listener) {
        String key = listener.path.isEmpty() ? null : listener.path.substring(listener.path.lastIndexOf('/') + 1);
        DataSnapshot snapshot = new DataSnapshot(key, copy(read(listener.path)));
        mainHandler.post(() -> {
            synchronized (this) {
                if (!listener.once && !listeners.contains(listener)) return;
            }
            listener.callback.onDataChange(snapshot);
        });
    }

    private Object read(String path) {
        Object node = root;
        if (path.isEmpty()) return node;
        for (String part : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
            out.put(String.valueOf(entry.getKey()), copy(entry.getValue()));
        }
        return out;
    }

    /** A value as the database keeps it: String, Boolean, Long, Double, Map (lists become maps keyed by index), or null. */
    static Object toTree(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        return fromJson(gson.toJsonTree(value));
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) return primitive.getAsBoolean();
            if (primitive.isString()) return primitive.getAsString();
            double number = primitive.getAsDouble();
            if (number == Math.rint(number) && !primitive.getAsString().contains(".")) return primitive.getAsLong();
            return number;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    static <T> T toObject(Object value, Class<T> type) {
        if (value == null) return null;
        return gson.fromJson(gson.toJsonTree(value), type);
    }
}
