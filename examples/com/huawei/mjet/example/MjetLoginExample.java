/*
 * Drives an intranet login flow of the mobile framework inside a Robolectric JUnit run started
 * from main. A local back end is started and the framework is pointed at it through the
 * mjet.proxyURL property. A login manager built on a real activity gets a callback subclass that
 * records which outcome fired in the shared outcome field. Each login resets that field, posts the
 * login and pumps the main looper until a callback sets it, so the two attempts run strictly one
 * after the other. The saved user details are then read back, and a logout is sent and awaited
 * before the back end stops.
 */
package com.huawei.mjet.example;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.mjet.activity.MPActivity;
import com.huawei.mjet.app.MPFrontiaApplication;
import com.huawei.mjet.login.multiform.intranet.MPDealIntranetLogin;
import com.huawei.mjet.login.multiform.intranet.MPIntranetLoginManager;
import com.huawei.mjet.login.multiform.model.MPLoginErrorInfo;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.login.multiform.model.MPLoginSetting;
import com.huawei.mjet.utility.Commons;

import mjet.backend.LoginService;
import mjet.backend.MjetBackEnd;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Mobile framework login example: under Robolectric (application MPFrontiaApplication), with the
 * framework's back-end stand-in on 127.0.0.1 as its proxy, an intranet login with a wrong and then
 * the right password through the runtime's login bundle, printing the saved user, then a logout.
 */
public class MjetLoginExample {
    public static void main(String[] args) {
        // Preinstrumented jars are switched off for Robolectric, and the JUnit result's success
        // alone decides the exit code, 0 or 1.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(new JUnitCore().run(Run.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = MPFrontiaApplication.class)
    public static class Run {
        /**
         * Written by the callbacks and read by the poll in login; volatile so a value written on
         * any thread is seen by that loop.
         */
        private volatile String outcome;

        @Test
        public void run() throws Exception {
            MjetBackEnd backEnd = MjetBackEnd.start();
            // Only built for its effect on backEnd; the reference is dropped at once.
            new LoginService(backEnd);
            System.setProperty("mjet.proxyURL", backEnd.baseUrl());
            MPActivity activity = Robolectric.buildActivity(MPActivity.class).setup().get();
            // Both overrides keep the default handling through super before tagging outcome; the
            // lambda records any other error with its code and message.
            MPIntranetLoginManager manager = new MPIntranetLoginManager(activity, new MPDealIntranetLogin(activity) {
                @Override
                public void loginSuccess(MPLoginResult result) {
                    super.loginSuccess(result);
                    outcome = "loginSuccess";
                }

                @Override
                public void dealNameOrPasswordError(MPLoginErrorInfo errorInfo) {
                    super.dealNameOrPasswordError(errorInfo);
                    outcome = "dealNameOrPasswordError (1090)";
                }
            }, (code, msg) -> outcome = "error handler: " + code + " " + msg);
            try {
                // The wrong password should end in the name-or-password callback and the right one
                // in loginSuccess; login waits for each, so they never overlap.
                login(manager, "z00100001", "wrong");
                login(manager, "z00100001", "Mjet@2026");
                // uid is read straight from the mjet_preferences file, with an empty string when
                // the key is absent.
                SharedPreferences prefs = activity.getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
                System.out.println("saved user: name=" + manager.getSavedLoginName() + " uid=" + prefs.getString("uid", "")
                        + " CN=" + manager.getSavedLoginCNName() + " EN=" + manager.getSavedLoginENName()
                        + " ZH=" + manager.getSavedLoginZHName() + " type=" + manager.getLoginUserType()
                        + " loginState=" + Commons.getLoginState(activity)
                        + " password (decrypted)=" + manager.getSavedUserPassword());
                manager.logout();
                // Logout finishes asynchronously, so this polls the back end's request log every
                // 10 ms, at most 500 times (about 5 s), for the logout POST, and goes on
                // regardless after that.
                for (int i = 0; i < 500 && !backEnd.requests().contains("POST " + LoginService.LOGOUT); i++) {
                    Thread.sleep(10);
                }
                System.out.println("logout: saved password now \"" + manager.getSavedUserPassword()
                        + "\", user name kept: " + manager.getSavedLoginName());
                System.out.println("back end saw: " + backEnd.requests());
            } finally {
                // Runs even when a login or read throws, so the back end is always stopped.
                backEnd.stop();
            }
        }

        private void login(MPIntranetLoginManager manager, String user, String password) throws InterruptedException {
            // Cleared first so the wait below ends only on this attempt's callback.
            outcome = null;
            manager.loginOnUIThread(user, password, new MPLoginSetting());
            // Up to 500 rounds of a 10 ms sleep followed by running queued main-looper work, since
            // callbacks posted to the main thread only run when the looper is idled; if none
            // arrives the line prints null.
            for (int i = 0; i < 500 && outcome == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }
            System.out.println("login " + user + "/" + password + " -> " + outcome);
        }
    }
}
