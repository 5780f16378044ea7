// Stand-in for the Places SDK (com.google.android.libraries.places:places), whose versions on Maven Central (6.x) need Compose 1.10: only initialisation, which the app calls.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        // Context is unused; the real SDK initialises its client with it.
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
