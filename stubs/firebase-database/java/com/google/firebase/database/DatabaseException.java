// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which Maven Central does not serve.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
