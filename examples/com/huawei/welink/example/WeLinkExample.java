/*
 * Calls a share SDK's entry points inside Robolectric and prints the intent each one starts. A
 * package entry for the companion app is installed through the shadow package manager, with a
 * version code passed from main through a system property, so the SDK's installed and old-version
 * checks can be seen before and after. Each SDK call is followed by print, which takes the next
 * started activity intent from the shadow application. It lists that intent's action, component,
 * data, type, flags and sorted extras.
 */
package com.huawei.welink.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import com.huawei.welink.sdk.WeApi;
import com.huawei.welink.sdk.channel.ImArgs;
import com.huawei.welink.sdk.modelmsg.WeFileObject;
import com.huawei.welink.sdk.modelmsg.WeImageObject;
import com.huawei.welink.sdk.modelmsg.WeMediaMessage;
import com.huawei.welink.sdk.modelmsg.WeVideoObject;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TreeSet;

/**
 * Share SDK example: under Robolectric, installs a package entry for the companion app
 * com.huawei.works (version code from the first argument, default 93; below 93 is the old app),
 * shares an image, a video and a file, writes a mail and opens a chat, printing each started intent.
 */
public class WeLinkExample {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The first argument becomes the version code; a non-numeric value makes parseInt throw
        // inside the test, failing the run with exit code 1.
        System.setProperty("welink.versionCode", args.length > 0 ? args[0] : "93");
        System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        private Application app;

        @Test
        public void run() {
            app = RuntimeEnvironment.getApplication();
            WeApi api = WeApi.getInstance(app);
            // Checked before any package is installed, to show the result without the companion
            // app.
            System.out.println("WeLink installed: " + api.isWeLinkAppInstalled());
            PackageInfo info = new PackageInfo();
            info.packageName = "com.huawei.works";
            info.versionCode = Integer.parseInt(System.getProperty("welink.versionCode"));
            // The installed PackageInfo carries only a package name and a version code.
            shadowOf(app.getPackageManager()).installPackage(info);
            System.out.println("installed com.huawei.works versionCode " + info.versionCode
                    + ": installed " + api.isWeLinkAppInstalled() + ", old WeLink " + api.needSupportOldWeLink());

            WeMediaMessage image = new WeMediaMessage(new WeImageObject(Uri.parse("content://media/external/images/1")));
            image.title = "Photo";
            image.description = "Today's photo";
            image.subject = "Share";
            // Printed right after each call, so getNextStartedActivity picks up that call's
            // intent.
            print("share image", api.share(image));

            WeMediaMessage video = new WeMediaMessage(new WeVideoObject(Uri.parse("content://media/external/video/2")));
            video.title = "Clip";
            print("share video", api.share(video));

            Bundle extra = new Bundle();
            extra.putString("note", "from the example");
            WeMediaMessage file = new WeMediaMessage(new WeFileObject(Uri.parse("file:///sdcard/report.pdf")));
            file.title = "Report";
            print("share file", api.share(file, extra));

            Bundle mail = new Bundle();
            mail.putString("to", "someone@127.0.0.1");
            mail.putString("subject", "Hello");
            print("write mail", api.sendMail(mail));

            ImArgs chat = new ImArgs();
            chat.account = "u123";
            chat.userName = "Ann";
            print("open chat", api.openChat(chat));

            // An empty ImArgs with neither account nor group set.
            print("open chat without account or group", api.openChat(new ImArgs()));
        }

        private void print(String what, boolean result) {
            System.out.println(what + ": " + result);
            // getNextStartedActivity removes the intent it returns, so each print sees only
            // intents started since the previous one; null means the call started none.
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                System.out.println("  (no intent started)");
                return;
            }
            System.out.println("  action " + intent.getAction());
            if (intent.getComponent() != null) {
                System.out.println("  component " + intent.getComponent().flattenToShortString());
            }
            if (intent.getData() != null) {
                // getQueryParameter returns the decoded value of the uri parameter, or null when
                // it is absent.
                System.out.println("  data " + intent.getData() + "\n  -> uri " + intent.getData().getQueryParameter("uri"));
            }
            if (intent.getType() != null) {
                System.out.println("  type " + intent.getType());
            }
            System.out.println("  flags 0x" + Integer.toHexString(intent.getFlags()));
            Bundle extras = intent.getExtras();
            // Keys are sorted through a TreeSet for a stable order, and String arrays are joined
            // with commas.
            for (String key : new TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                System.out.println("  extra " + key + " = "
                        + (value instanceof String[] ? String.join(",", (String[]) value) : value));
            }
        }
    }
}
