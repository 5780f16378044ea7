// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which Maven Central does not serve: a path in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public String getKey() {
        if (path.isEmpty()) return null;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    public DatabaseReference child(String pathString) {
        StringBuilder next = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty()) continue;
            if (next.length() > 0) next.append('/');
            next.append(part);
        }
        return new DatabaseReference(database, next.toString());
    }

    public Task<Void> setValue(Object value) {
        // The tree changes at once and the Task is already complete; the real SDK completes it
        // when the server confirms the write.
        return database.write(path, value);
    }

    public Task<Void> removeValue() {
        return database.write(path, null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).database == database
                && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return database.url + "/" + path;
    }
}
