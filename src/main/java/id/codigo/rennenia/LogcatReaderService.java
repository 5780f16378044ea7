/*
 * A started service that, on receiving an intent with extras, runs one of two countdown timers
 * chosen by the requested seconds, and cancels both when destroyed. It also has helpers that
 * gather this process's lines from the device log and write log records to the shared cache file
 * logcat.txt. appendLogs adds to that file and writeLogs replaces it.
 */
package id.codigo.rennenia;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import app.model.Log;

import core.prefs.PrefKeys;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import util.log.Logger;

public class LogcatReaderService extends Service {

    /**
     * The pid text is computed once, when the class loads, and later matched as a substring of
     * each logcat line.
     */
    private static final String processId =
            Integer.toString(android.os.Process.myPid());
    PrefKeys helper;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    CountDownTimer timeoutTimer = null;
    CountDownTimer defaultTimer = null;

    /**
     * Opens logcat.txt in append mode and writes each record's text as is, adding no separator.
     * Out-of-memory errors are caught along with I/O errors.
     */
    public void appendLogs(final io.realm.P<Log> logger) {
        File logFile = new File(getExternalCacheDir(), "logcat.txt");
        try {
            BufferedWriter buf = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(logFile, true)));
            for (Log log : logger) {
                buf.write(log.getLog());
            }
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the same file with append false, so it is truncated before the records are written.
     */
    public void writeLogs(final io.realm.P<Log> logger) {
        File logFile = new File(getExternalCacheDir(), "logcat.txt");
        try {
            BufferedWriter buf = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(logFile, false)));
            for (Log log : logger) {
                buf.write(log.getLog());
            }
            buf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        helper = PrefKeys.getInstance(this);
    }

    @Override
    public void onDestroy() {
        Logger.log("LogcatReaderService destroy");

        // Either timer can still be null if onStartCommand returned at its null-intent guard or
        // never ran.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }

        if (defaultTimer != null) {
            defaultTimer.cancel();
        }

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without extras stops the service, and START_NOT_STICKY keeps the
        // system from restarting it.
        if (intent == null || intent.getExtras() == null) {
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        // The extra is in seconds and defaults to 300. For example, 300 becomes 300000 ms for the
        // timeout timer, ticking every 2000 ms.
        long mLogcat = intent.getLongExtra("CurrentTimeLogcat", 300);
        Logger.log("LogcatReaderService remainingTime = %d", mLogcat);

        timeoutTimer = new MAX_COMMENT_LENGTH(this, (mLogcat * 1000), 2000);
        defaultTimer = new relatedRecyclerView(this, 300000, 2000);

        // Zero or negative seconds use the fixed 300000 ms default timer instead.
        if (mLogcat < 1) {
            defaultTimer.start();
        } else {
            timeoutTimer.start();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public String readLogcat() {
        StringBuilder log = new StringBuilder();
        String lineSeparator = System.getProperty("line.separator");
        try {
            // -d for no blocking. default is blocking
            // -v threadtime sets the output format
            String[] cmd = {"logcat", "-d", "-v", "threadtime"};
            Process process = Runtime.getRuntime().exec(cmd);
            BufferedReader bufferedReader =
                    new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                if (line.contains(processId)) {
                    log.append(line);
                    log.append(lineSeparator);
                }
            }
            // Clears the device log after reading, so the next call returns only newer lines.
            Runtime.getRuntime().exec("logcat -c");
        } catch (IOException ex) {
            android.util.Log.e("LogcatReaderService", "getLog failed", ex);
            return "";
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return "";
        }
        return log.toString();
    }
}
