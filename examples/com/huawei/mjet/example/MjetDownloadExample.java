/*
 * Runs the download manager and the upgrade manager under Robolectric against a local back end,
 * set as their proxy through mjet.proxyURL. A 300000-byte file is stored and downloaded with two
 * threads and a per-chunk delay, so progress is reported more than once. The listener releases a
 * latch on success, failure or cancel, and the test waits up to 30 s. Then the store releases
 * version 2.0. The upgrade check sends its answer to a Handler on the main looper, which the test
 * idles until a message arrives, and the message's what is mapped to a label.
 */
package com.huawei.mjet.example;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.mjet.app.MPFrontiaApplication;
import com.huawei.mjet.request.download.IDownloadListener;
import com.huawei.mjet.request.download.MPDownloadManager;
import com.huawei.mjet.request.download.model.LoadInfo;
import com.huawei.mjet.upgrade.manager.MPUpgradeManager;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mjet.backend.MjetBackEnd;
import mjet.backend.UpgradeStore;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Mobile framework downloads and upgrade: under Robolectric (application MPFrontiaApplication),
 * with the back-end stand-in on 127.0.0.1 as the proxy, downloads a file in byte ranges through
 * the runtime's download bundle, printing its progress, result and record; then checks for an
 * upgrade against the store, which holds version 2.0 (the app is version code 1), and prints the
 * answer. The argument "3" asks for the store's nested answer style.
 */
public class MjetDownloadExample {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            // The first argument, such as "3", is handed on as mjet.reqStoreType before
            // Robolectric starts.
            System.setProperty("mjet.reqStoreType", args[0]);
        }
        System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = MPFrontiaApplication.class)
    public static class Run {
        @Test
        public void run() throws Exception {
            MjetBackEnd backEnd = MjetBackEnd.start();
            // Set before any manager is used, so their requests go to this back end.
            System.setProperty("mjet.proxyURL", backEnd.baseUrl());
            UpgradeStore store = new UpgradeStore(backEnd);
            Application app = RuntimeEnvironment.getApplication();
            try {
                byte[] report = new byte[300000];
                // Byte i is 'a' + i mod 26, so the content repeats the alphabet: byte 0 is 'a' and
                // byte 27 is 'b'.
                for (int i = 0; i < report.length; i++) {
                    report[i] = (byte) ('a' + i % 26);
                }
                store.putFile("report.txt", report);
                // Slows each chunk so the download takes long enough to report progress more than
                // once.
                store.setChunkDelay(150);
                String url = store.fileUrl("report.txt");
                File saved = new File(app.getFilesDir(), "downloads/report.txt");
                final CountDownLatch done = new CountDownLatch(1);
                MPDownloadManager manager = MPDownloadManager.getInstance(app);
                manager.setThreadCount(2);
                System.out.println("download " + url + " -> " + saved);
                // The download is keyed by url and a null second argument; getDownloadInfo below
                // uses the same pair to read the record.
                manager.startBPDownload(url, null, "GET", saved.getPath(), new IDownloadListener() {
                    public void downloadProgress(String url, int progress, long fileSize) {
                        System.out.println("  progress " + progress + "% of " + fileSize + " bytes");
                    }

                    public void downloadSuccess(String url) {
                        System.out.println("  success: " + saved.length() + " bytes saved");
                        done.countDown();
                    }

                    public void downloadFailure(String url, int errorCode, String errorMsg) {
                        System.out.println("  failure " + errorCode + ": " + errorMsg);
                        done.countDown();
                    }

                    public void downloadCanceled(String url) {
                        System.out.println("  canceled");
                        done.countDown();
                    }
                });
                // The await's result is ignored, so after a 30 s timeout the record is still
                // printed.
                done.await(30, TimeUnit.SECONDS);
                LoadInfo info = manager.getDownloadInfo(url, null);
                System.out.println("record: " + info);

                // Version code 2 is above the app's code 1, so the store now holds a newer
                // version.
                store.release("2.0", 2, "Faster downloads", "new version".getBytes());
                final Message[] answer = new Message[1];
                Handler handler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        // Copied with Message.obtain because the looper recycles the original
                        // message once handleMessage returns.
                        answer[0] = Message.obtain(msg);
                    }
                };
                MPUpgradeManager.getInstance().checkUpgrade(app, (code, msg) -> System.out.println("  error " + code + " " + msg), handler, false);
                // Waits at most 1000 times 10 ms. Each idle lets the Handler receive messages
                // posted to the main looper.
                for (int i = 0; i < 1000 && answer[0] == null; i++) {
                    Thread.sleep(10);
                    ShadowLooper.idleMainLooper();
                }
                // Maps the message's what onto the manager's four answer constants; any other
                // value is printed as is.
                String kind = answer[0] == null ? "no answer"
                        : answer[0].what == MPUpgradeManager.NEW_CLIENT_UPGRADE ? "new version"
                        : answer[0].what == MPUpgradeManager.CLIENT_FORCE_UPGRADE ? "forced upgrade"
                        : answer[0].what == MPUpgradeManager.CLIENT_NOTIFY_OFFLINE ? "version offline"
                        : answer[0].what == MPUpgradeManager.CLIENT_UPGRADE_NONE ? "no upgrade" : "what=" + answer[0].what;
                System.out.println("upgrade check: " + kind + (answer[0] == null ? "" : " " + answer[0].obj));
            } finally {
                // Stops the back end even when the download or the check throws.
                backEnd.stop();
            }
        }
    }
}
