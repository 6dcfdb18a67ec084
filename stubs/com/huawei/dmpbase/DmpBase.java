/*
 * Stand-in for the outside DMP base library's DmpBase (com.huawei.dmpbase): binds the player
 * service early (open), loads native libraries, and keeps the player service's log settings,
 * writing its log lines to a local file and/or android.util.Log.
 */
package com.huawei.dmpbase;

import android.content.Context;
import android.util.Log;

import com.huawei.clientplayer.ClientBinder;

import java.io.FileWriter;
import java.io.IOException;

public final class DmpBase {
    private static final String TAG = "DmpBase";

    /** Level at or above which a line is written; 10 or more writes nothing. */
    private static int fileLevel = 10;

    private static int logcatLevel = 10;

    private static String filePath = null;

    private DmpBase() {
    }

    /** Binds this process to the player service, as an app does in Application.onCreate. */
    public static void open(Context context) {
        ClientBinder.getInstance(context);
    }

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }

    public static synchronized void openLocalFileLog(String path, int level) {
        filePath = path;
        fileLevel = level;
    }

    public static synchronized void closeLocalFileLog() {
        fileLevel = 10;
    }

    public static synchronized void openLogCatLog(int level) {
        logcatLevel = level;
    }

    public static synchronized void closeLogCatLog() {
        logcatLevel = 10;
    }

    public static synchronized void writeRawLog(int level, String tag, String msg, int sourceId,
            String sourceDesc) {
        String line = tag + " [" + sourceId + ":" + sourceDesc + "] " + msg;
        if (level >= logcatLevel) {
            Log.i(tag, line);
        }
        if (level >= fileLevel && filePath != null) {
            try (FileWriter writer = new FileWriter(filePath, true)) {
                writer.write(level + " " + line + "\n");
            } catch (IOException e) {
                Log.e(TAG, "writeRawLog " + filePath + ": " + e);
            }
        }
    }
}
