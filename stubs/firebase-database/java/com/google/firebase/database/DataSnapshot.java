// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which Maven Central does not serve: an immutable copy of one node.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The node as the database holds it: String, Boolean, Long, Double, Map or null. */
    public Object getValue() {
        return value;
    }

    /** The node mapped onto a class by its field names. */
    public <T> T getValue(Class<T> valueType) {
        // Gson fills fields directly and needs no no-argument constructor; the real SDK maps
        // getters and public fields and throws DatabaseException without one.
        return FirebaseDatabase.toObject(value, valueType);
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String last = key;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
            last = part;
        }
        return new DataSnapshot(last, node);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return value instanceof Map && !((Map<?, ?>) value).isEmpty();
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
