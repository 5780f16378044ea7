// Stand-in for Firebase Cloud Messaging's registration (a Google service, reached through Play services, that this
// machine can't reach): a Firebase component registrar, named in the manifest, that gives the served FirebaseMessaging
// its optional FirebaseInstanceIdInternal, whose token is made once per install and kept in the app's preferences.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class FcmRegistrationStandIn implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(c -> new InstallToken(c.get(Context.class)))
                .build());
    }

    static final class InstallToken implements FirebaseInstanceIdInternal {
        private final SharedPreferences prefs;
        private final List<NewTokenListener> listeners = new ArrayList<>();

        InstallToken(Context context) {
            prefs = context.getSharedPreferences("fcm_registration", Context.MODE_PRIVATE);
        }

        @Override
        public synchronized String getId() {
            String id = prefs.getString("id", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                prefs.edit().putString("id", id).commit();
            }
            return id;
        }

        @Override
        public synchronized String getToken() {
            String token = prefs.getString("token", null);
            if (token == null) {
                // This token is made on the device and never registered with FCM, which issues the
                // token in the real service.
                token = getId() + ":" + UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("token", token).commit();
                for (NewTokenListener listener : listeners) listener.onNewToken(token);
            }
            return token;
        }

        @Override
        public Task<String> getTokenTask() {
            return Tasks.forResult(getToken());
        }

        @Override
        public synchronized void deleteToken(String senderId, String scope) {
            // senderId and scope are ignored; the single stored token is dropped, and the next
            // getToken makes and announces a new one.
            prefs.edit().remove("token").commit();
        }

        @Override
        public synchronized void addNewTokenListener(NewTokenListener listener) {
            listeners.add(listener);
        }
    }
}
