/*
 * Runs an Android app's own activities inside Robolectric as a text console. Two local servers
 * start, and the app's SETTING preferences and the JVM HTTP proxy are pointed at the first before
 * the manifest's launcher activity opens. Each line from standard input is parsed into a command.
 * After each command, settle runs the main looper until the app's log goes quiet and pops finished
 * activities, then show reprints new log lines, the latest toast and the visible text views that
 * have ids. Opened activities sit on a stack whose top is the current screen, and quit or end of
 * input destroys them all.
 */
package com.huawei.uvmos.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.uvmos.stubs.ShadowDeviceFileObserver;
import com.huawei.uvmos.stubs.ShadowUvMOSOuterApi;
import com.huawei.uvmos.stubs.UvMOSServerStub;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

/**
 * The UvMOS app's start: under Robolectric, with the UvMOS server stand-in on 127.0.0.1 (and a
 * second one as the Frankfurt site of its server table) and the app's SETTING preferences
 * pointing at it, launches the manifest's launcher activity, prints the text of the screen's views
 * and the log lines the app writes, and takes commands: tap <id>, type <id> <text>,
 * broadcast <action>, start <activity>, quit.
 */
public class UvmosApp {
    /**
     * Log tags whose lines printLogs shows; lines with any other tag are dropped, except
     * UvmosManager lines that mention nearest.
     */
    private static final List<String> SHOWN_TAGS = Arrays.asList("MainActivity", "SettingActivity",
            "HdmiBroadcastReceiver", "UvMOSCloudClient", "ClientSocketManage");

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = {ShadowUvMOSOuterApi.class, ShadowDeviceFileObserver.class})
    public static class Run {
        private Application app;
        // Controllers of the opened activities, top first; only the top one is resumed, the ones
        // below are paused and stopped.
        private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        // Index into ShadowLog's list up to which lines have already been looked at, so each line
        // is printed at most once.
        private int logsShown;
        // Last toast text printed; it is compared by reference so the same toast is not printed
        // again on every redraw.
        private CharSequence toastShown;

        @Test
        public void run() throws Exception {
            app = RuntimeEnvironment.getApplication();
            try (UvMOSServerStub server = new UvMOSServerStub("main", System.out);
                    UvMOSServerStub frankfurt = new UvMOSServerStub("frankfurt", System.out)) {
                // The first server's table lists two sites, each with a coordinate pair and an
                // address: itself and the second server's port.
                server.addServer("Shenzhen", 114.06, 22.54, "127.0.0.1:" + server.getPort());
                server.addServer("Frankfurt", 8.68, 50.11, "127.0.0.1:" + frankfurt.getPort());
                // the set-top-box public-IP lookup (ip168.com) would reach the stand-in, never out
                System.setProperty("http.proxyHost", "127.0.0.1");
                System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
                // commit writes synchronously, so the values are stored before the launcher
                // activity is created.
                app.getSharedPreferences("SETTING", Context.MODE_PRIVATE).edit()
                        .putString("ip", "127.0.0.1").putInt("port", server.getPort()).commit();
                System.out.println("UvMOS server stand-in on 127.0.0.1:" + server.getPort()
                        + ", its Frankfurt site on 127.0.0.1:" + frankfurt.getPort());
                System.out.println("commands: tap <id>, type <id> <text>, broadcast <action>, start <activity>, quit");

                // getLaunchIntentForPackage resolves the activity the manifest marks as launcher;
                // its class is loaded by name and opened with that intent.
                Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                open(Class.forName(launch.getComponent().getClassName()), launch);
                show();
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    // Splits into at most three words so the text of a type command keeps its
                    // inner spaces; a blank line yields one empty word and is skipped.
                    String[] words = line.trim().split("\\s+", 3);
                    if (words[0].isEmpty()) {
                        continue;
                    }
                    System.out.println("> " + line.trim());
                    if ("quit".equals(words[0])) {
                        break;
                    }
                    // A bad command only prints its exception, and the loop goes on to the next
                    // line.
                    try {
                        command(words);
                    } catch (Exception e) {
                        System.out.println("! " + e);
                    }
                    settle();
                    show();
                }
                // Tears down every remaining activity, top first, before the last looper run and
                // log print.
                while (!screens.isEmpty()) {
                    screens.pop().pause().stop().destroy();
                }
                shadowOf(Looper.getMainLooper()).idle();
                printLogs();
            }
        }

        // words[1] is read without a length check, so a command with no argument throws an index
        // exception, which run catches and prints.
        private void command(String[] words) throws Exception {
            switch (words[0]) {
                case "tap":
                    view(words[1]).performClick();
                    break;
                case "type":
                    ((EditText) view(words[1])).setText(words.length > 2 ? words[2] : "");
                    break;
                case "broadcast":
                    // Sent as a bare action with no extras; receivers run when settle idles the
                    // looper.
                    app.sendBroadcast(new Intent(words[1]));
                    break;
                case "start":
                    open(declaredActivity(words[1]), null);
                    break;
                default:
                    System.out.println("! unknown command " + words[0]);
            }
        }

        private void open(Class<?> activity, Intent intent) {
            // The current top is paused and stopped before the new activity is created, started
            // and resumed by setup; the looper is then drained of posted work.
            if (!screens.isEmpty()) {
                screens.peek().pause().stop();
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) activity;
            screens.push(Robolectric.buildActivity(type, intent).setup());
            shadowOf(Looper.getMainLooper()).idle();
        }

        /** An activity the manifest declares, by class name or simple name. */
        private Class<?> declaredActivity(String name) throws Exception {
            for (ActivityInfo info : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // The suffix test needs a dot before name, so Main matches a.b.Main but not
                // a.b.XMain; the first match in manifest order wins.
                if (info.name.equals(name) || info.name.endsWith("." + name)) {
                    return Class.forName(info.name);
                }
            }
            throw new IllegalArgumentException("no activity " + name + " in the manifest");
        }

        private View view(String idName) {
            int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
            // getIdentifier returns 0 for an unknown name, which is handled like a view missing
            // from the top screen.
            View view = id == 0 ? null : screens.peek().get().findViewById(id);
            if (view == null) {
                throw new IllegalArgumentException("no view " + idName + " on this screen");
            }
            return view;
        }

        /** Runs the main looper while the app's worker threads answer (up to 3 s, 0.5 s after the last output). */
        private void settle() throws Exception {
            // Every new ShadowLog line restarts the quiet clock; the loop stops at 3 s in total or
            // after 500 ms with no new line, so a reply logged at 1.2 s ends it at about 1.7 s.
            long end = System.currentTimeMillis() + 3000;
            long quietSince = System.currentTimeMillis();
            int seen = ShadowLog.getLogs().size();
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 500) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                int now = ShadowLog.getLogs().size();
                if (now != seen) {
                    seen = now;
                    quietSince = System.currentTimeMillis();
                }
            }
            // Activities that called finish are destroyed top first, and each one uncovered is
            // restarted and resumed; this repeats while the new top is finishing too.
            while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                if (!screens.isEmpty()) {
                    screens.peek().restart().resume();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        private void show() {
            printLogs();
            // Toasts are read after the log lines so both reflect the same settled state.
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && toast != toastShown) {
                System.out.println("toast: " + toast);
                toastShown = toast;
            }
            if (screens.isEmpty()) {
                System.out.println("(no screen)");
                return;
            }
            Activity activity = screens.peek().get();
            System.out.println("== " + activity.getClass().getSimpleName() + " ==");
            // Walks the whole window from the decor view, not only the content layout.
            printViews(activity.getWindow().getDecorView());
        }

        private void printViews(View view) {
            // Only visible TextViews with an id are printed, which includes buttons and edit
            // texts; the id's resource entry name labels each line.
            if (view instanceof TextView && view.getId() != View.NO_ID && view.getVisibility() == View.VISIBLE) {
                TextView text = (TextView) view;
                String kind = view.getClass().getSimpleName();
                // The hint is shown in parentheses only while the text is empty.
                String hint = text.getText().length() == 0 && text.getHint() != null ? " (" + text.getHint() + ")" : "";
                System.out.println("  " + app.getResources().getResourceEntryName(view.getId()) + " [" + kind + "] "
                        + text.getText() + hint);
            }
            // Visibility is tested per view, so the children of a hidden group are still visited
            // and may print.
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printViews(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        /** The app's log lines written since the last call, from its screens and its server client. */
        private void printLogs() {
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            // Starts at logsShown, so earlier lines are skipped whether or not they were printed.
            for (int i = logsShown; i < logs.size(); i++) {
                ShadowLog.LogItem item = logs.get(i);
                // && binds tighter than ||, so the nearest test applies only to the UvmosManager
                // tag.
                if (SHOWN_TAGS.contains(item.tag) || "UvmosManager".equals(item.tag) && item.msg.contains("nearest")) {
                    System.out.println("log " + item.tag + ": " + item.msg);
                }
            }
            logsShown = logs.size();
        }
    }
}
