/*
 * Re-arms the fertility reminder after the device boots. onReceive checks for BOOT_COMPLETED and
 * calls scheduleAlarm with type 2. scheduleAlarm cancels any pending alarm for AlarmReceiver with
 * that type and sets a one-shot wake-up alarm. The alarm time comes from getNextAlarmTime, which
 * combines the saved period list with the reminder's day setting.
 */
package id.codigo.rennenia;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import core.util.CycleCalculator;
import core.util.PrefKeys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.codigo.rennenia.page.healthtools.fertility.FertilityCycle;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BootReceiver extends BroadcastReceiver {

    /**
     * Only type 2 produces an alarm here. cancel matches on the same request code and target, so
     * the old alarm is dropped even when no new time is found.
     */
    public void scheduleAlarm(Context context, int notType) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("notificatin_type", notType);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // only the fertility reminder is scheduled here
            if (notType == 2) {
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notType, intent, PendingIntent.FLAG_IMMUTABLE);
                alarmManager.cancel(pendingIntent);
                long startTime = getNextAlarmTime(context);
                // 0 means no reminder is due. A time that has already passed still gets through
                // this check.
                if (startTime > 0) {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null && intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            scheduleAlarm(context, 2);
        }
    }

    private long getNextAlarmTime(Context context) {
        PrefKeys pref = PrefKeys.getInstance(context);
        int day = pref.getInt(PrefKeys.PrefKey.SETTING_NOTIFICATION_FERTILITY, 1);

        // A setting of 0 turns the fertility reminder off, so no alarm is set.
        if (day == 0) {
            return 0;
        }

        // PERIOD_LIST holds the saved periods as JSON. A missing entry leaves periodList null, and
        // the method returns 0.
        Type type = new TypeToken<List<Period>>() {}.getType();
        String list = pref.getString(PrefKeys.PrefKey.PERIOD_LIST);
        List<Period> periodList = null;
        if (list != null) {
            Gson gson = new Gson();
            periodList = gson.fromJson(list, type);
        }

        if (periodList != null) {
            FertilityCycle fCycle = CycleCalculator.findCycle(periodList);
            // Only a fertile window that has not started yet is scheduled.
            if (fCycle != null && fCycle.startDate != null && fCycle.startDate.after(new Date())) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(fCycle.startDate);
                // The alarm fires day + 1 days before the window, 8 hours after its start time.
                // With a start of 00:00 on the 20th and day = 1, it fires at 08:00 on the 18th.
                calendar.add(Calendar.HOUR, 8);
                calendar.add(Calendar.DATE, -(day + 1));
                return calendar.getTime().getTime();
            }
        }

        return 0;
    }
}
