/*
 * Swaps LocationServices' fused client for a dynamic Proxy that answers from the platform
 * LocationManager. Every call on the proxy goes through one handler. The handler reads the GPS
 * provider's last fix afresh and answers by method name, with a finished Task or one that never
 * finishes.
 */
package id.codigo.rennenia;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;

/**
 * The host's part (robolectric.properties names it): Robolectric's device has no Google Play services, so the fused
 * location provider fails every call (ApiException 17) and the app's location sheet crashes. Here the provider hands on
 * to the platform's LocationManager, as a device without Play services' own fix would: the GPS provider's last known
 * location, none on this machine unless a test gives one, and a request for the current location waits for a fix.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // The fix is read on each call rather than once, so a location a test gives
                    // the LocationManager after the client was made is still returned.
                    Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    switch (method.getName()) {
                        case "getLastLocation": return Tasks.forResult(last);
                        // Without a fix, the TaskCompletionSource is dropped without being set, so
                        // the returned task never completes and its listeners never run.
                        case "getCurrentLocation": return last != null ? Tasks.forResult(last) : new TaskCompletionSource<Location>().getTask();
                        // Object's methods reach the handler too; answering them by identity lets
                        // the proxy work as a key in sets and maps and compare equal only to
                        // itself.
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        case "toString": return "FusedLocationProviderClient(LocationManager)";
                        // Any other call, such as a request for location updates, gets a task that
                        // never completes.
                        default: return new TaskCompletionSource<Void>().getTask();
                    }
                });
    }
}
