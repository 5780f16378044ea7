/*
 * Keeps a single ChatRefreshTimer running while the service is started. The first start command
 * that carries an intent creates and starts the timer, and repeated starts reuse it. A null intent
 * stops the service instead, and onDestroy cancels any timer.
 */
package id.codigo.rennenia;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import core.log.Logger;

public class ChatRefreshService extends Service {

    Intent refreshIntent = new Intent("rennenia.chatrefresh.service");
    CountDownTimer timer =  null;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.log("%s, Starting timer...", "ChatRefreshService");
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        Logger.log("%s, Timer cancelled", "ChatRefreshService");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Logger.log("%s, StartCommand... startId = %d", "ChatRefreshService", startId);

        // A restart by the system after the process was killed delivers a null intent; the service
        // then stops instead of starting a timer.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        if (timer == null) {
            Logger.log("%s, StartCommand... null", "ChatRefreshService");
            timer = new ChatRefreshTimer(this, 300000, 950);
            timer.start();
        }

        // Service's default return value asks the system to recreate the service if it is killed,
        // which is how the null-intent case above arises.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
