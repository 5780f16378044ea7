// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which Maven Central does not serve.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
