/*
 * Runs one CountdownTicker whose duration comes from the start intent. onStartCommand reads
 * "extra.countdown" and "extra.restart". While a ticker exists, a new start replaces it only when
 * restart is true; otherwise the new duration is ignored. A start without extras stops the
 * service, and onDestroy cancels any ticker.
 */
package id.codigo.rennenia;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import core.log.Logger;

public class CountdownService extends Service {

    Intent countdownIntent = new Intent("rennenia.countdown.service");
    CountDownTimer timer =  null;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.log("%s, Starting timer...", "BroadcastService");
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        Logger.log("%s, Timer cancelled", "BroadcastService");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Logger.log("%s, StartCommand... startId = %d", "BroadcastService", startId);

        if (intent != null && intent.getExtras() != null) {

            // A missing duration reads as 0.
            long duration = intent.getExtras().getLong("extra.countdown");
            boolean needRestart = intent.getExtras().getBoolean("extra.restart");

            // Clearing the field lets the null check below build a fresh ticker with the new
            // duration.
            if (needRestart && timer != null) {
                timer.cancel();
                timer = null;
            }

            if (timer == null) {
                Logger.log("%s, StartCommand... null", "BroadcastService");
                timer = new CountdownTicker(this, duration, 230);
                timer.start();
            }

            return super.onStartCommand(intent, flags, startId);
        } else {
            stopSelf();
            return START_NOT_STICKY;
        }

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
