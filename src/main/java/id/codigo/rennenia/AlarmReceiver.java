/*
 * Builds and posts one reminder notification whenever an alarm broadcast arrives. The kind of
 * reminder comes from the "notificatin_type" extra, and each kind has its own setting in PrefKeys.
 * Each branch fills a NotificationCompat.Builder with its text and attaches a content intent from
 * buildContentIntent, which reopens MainActivity with the same type. Shared code then adds sound,
 * vibration and lights and posts the notification. The type is also the notification id and the
 * PendingIntent request code, so a new reminder of one kind replaces the earlier one while the
 * three kinds stay separate.
 */
package id.codigo.rennenia;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import core.util.PrefKeys;

import id.codigo.rennenia.page.main.MainActivity;

import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver {

    // weeks remaining until the stored pregnancy date, turned into the current pregnancy week (0..40)
    private int calcWeeksLeft(PrefKeys pref) {
        // A missing date reads as 0, so the difference below is negative, clamps to 0, and the
        // method reports week 40.
        long time = pref.getLong(PrefKeys.PrefKey.PREGNANCY_DATE, 0L);
        time -= (new Date()).getTime();
        // Integer division truncates toward zero. A date 10 weeks and 3 days ahead gives 73 / 7 =
        // 10, so week 30. A date 3 days in the past gives 0, not -1, so week 40.
        int weekLeft = (int) (time / Constants.MILIS_IN_1_DAY / 7);
        if (weekLeft < 0) {
            weekLeft = 0;
        } else if (weekLeft > 40){
            weekLeft = 40;
        }
        weekLeft = 40 - weekLeft;
        return weekLeft;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        PrefKeys pref = PrefKeys.getInstance(context);
        // 2 = fertility, 3 = pregnancy, 4 = menstruation
        int notType = intent.getIntExtra("notificatin_type", 2);
        NotificationCompat.Builder builder = null;

        if (notType == 2) {
            // A stored value of 0 suppresses this reminder; otherwise the day count, defaulting to
            // 1, also goes into the message text.
            int day = pref.getInt(PrefKeys.PrefKey.SETTING_NOTIFICATION_FERTILITY, 1);
            if (day > 0) {
                builder = new NotificationCompat.Builder(context, "notification");
                builder.f(R.mipmap.ic_launcher_logo);
                builder.c("Health Portal");
                builder.b("Waktu kesuburan diperkirakan akan tiba dalam " + day + " hari!");
                builder.a(buildContentIntent(context, notType));
            }
        } else if (notType == 4) {
            int day = pref.getInt(PrefKeys.PrefKey.SETTING_NOTIFICATION_MENSTRUATION, 1);
            if (day > 0) {
                builder = new NotificationCompat.Builder(context, "notification");
                builder.f(R.mipmap.ic_launcher_logo);
                builder.c("Health Portal");
                builder.b("Waktu menstruasi diperkirakan akan tiba dalam " + day + " hari!");
                builder.a(buildContentIntent(context, notType));
            }
        } else if (notType == 3) {
            // Pregnancy reminders use an on/off setting instead of a day count, and are on by
            // default.
            boolean enable = pref.getBoolean(PrefKeys.PrefKey.SETTING_NOTIFICATION_PREGNANCY, true);
            if (enable) {
                int weekLeft = calcWeeksLeft(pref);
                builder = new NotificationCompat.Builder(context, "notification");
                builder.f(R.mipmap.ic_launcher_logo);
                builder.c("Health Portal");
                builder.b("Selamat! Usia kehamilan Anda telah memasuki minggu ke " + weekLeft);
                builder.a(buildContentIntent(context, notType));
            }
        }

        // builder stays null for an unknown type or a disabled setting, and then nothing is
        // posted.
        if (builder != null) {
            Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(notificationSound);
            long[] pattern = {1000, 1000};
            builder.setVibrate(pattern);
            builder.setLights(Color.BLUE, 3000, 3000);
            if (Build.VERSION.SDK_INT >= 16) {
                builder.e(1);
            }

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                // From Android 8.0 a notification shows only on an existing channel, so the
                // "notification" channel named by the builders is created before every post;
                // creating it again keeps the channel the user already has.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("notification", "Health Portal", NotificationManager.IMPORTANCE_HIGH);
                    manager.createNotificationChannel(channel);
                }
                manager.notify(notType, builder.a());
            }
        }
    }

    /**
     * Builds the tap action: a back stack ending in MainActivity, with the notification type
     * passed along under the same extra key.
     */
    private PendingIntent buildContentIntent(Context context, int notType) {
        TaskStackBuilder taskBuilder = TaskStackBuilder.a(context);
        Intent activityIntent = new Intent(context, MainActivity.class);
        activityIntent.putExtra("notificatin_type", notType);
        taskBuilder.a(activityIntent);

        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code. FLAG_IMMUTABLE exists only from API 23.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Request code notType keeps the three types' PendingIntents apart, since intents that
        // differ only in extras would otherwise resolve to the same one.
        return taskBuilder.getPendingIntent(notType, flags);
    }
}
