/*
 * Runs a ChatControlTimer for as long as the service exists. onCreate starts it once per service
 * instance, later start commands change nothing, and onDestroy cancels it.
 */
package id.codigo.rennenia;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

public class ChatControlService extends Service {

    Intent countdownIntent = new Intent("your_package_name.countdown_br");
    CountDownTimer timer =  null;

    @Override
    public void onCreate() {
        super.onCreate();

        Log.i("ChatControlService", "Starting timer...");

        // The timer is created in onCreate, so the field is always set before onDestroy reads it.
        timer = new ChatControlTimer(this, 2*60*1000, 1000);
        timer.start();
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        Log.i("ChatControlService", "Timer cancelled");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
