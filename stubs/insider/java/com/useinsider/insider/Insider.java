// Stand-in for the Insider campaign SDK (com.useinsider:insider), which no registry serves: it lets the app run and sends nothing.
package com.useinsider.insider;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class Insider {
    public static final Insider Instance = new Insider();

    private final InsiderUser currentUser = new InsiderUser();

    public void init(Application application, String partnerName) {
    }

    public void setSplashActivity(Class<?> splashActivity) {
    }

    public void startTrackingGeofence() {
    }

    public void visitHomePage() {
    }

    public InsiderUser getCurrentUser() {
        return currentUser;
    }

    public InsiderEvent tagEvent(String name) {
        return new InsiderEvent(name);
    }

    public InsiderProduct createNewProduct(String productID, String name, String[] taxonomy, String imageURL,
                                           double price, String currency) {
        return new InsiderProduct(productID, name, taxonomy, imageURL, price, currency);
    }

    /**
     * Insider push messages are dropped and no notification appears, where the real SDK displays
     * them.
     */
    public void handleFCMNotification(Context context, RemoteMessage remoteMessage) {
    }
}
