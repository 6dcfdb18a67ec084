/*
 * Drives the app's main and settings screens and its broadcast receiver under Robolectric, with
 * two UvMOSServerStub servers on local ports and the SETTING prefs pointed at the first. The first
 * server lists both servers as candidates with their coordinates, so a nearest-server query can
 * re-point the client to the second. Button clicks start asynchronous work, so each result is
 * awaited by polling, which also runs the main looper. After each test the manager singleton is
 * released and both servers are closed.
 */
package com.huawei.uvmos;

import static com.huawei.uvmos.UvmosTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.huawei.uvmos.activity.SettingActivity;
import com.huawei.uvmos.client.R;
import com.huawei.uvmos.stubs.ShadowDeviceFileObserver;
import com.huawei.uvmos.stubs.ShadowUvMOSOuterApi;
import com.huawei.uvmos.stubs.UvMOSServerStub;
import com.huawei.uvmos.test.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The app's screens and receiver, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowUvMOSOuterApi.class, ShadowDeviceFileObserver.class})
public class UvmosAppTest {
    private UvMOSServerStub server;
    private UvMOSServerStub nearServer;
    private Application app;
    private SharedPreferences settings;

    @Before
    public void setUp() throws Exception {
        server = new UvMOSServerStub("main", null);
        nearServer = new UvMOSServerStub("frankfurt", null);
        // Entries are name, longitude, latitude and address; the Frankfurt entry lies nearest to
        // the coordinates the client reports, and its address is the second stub.
        server.addServer("Shenzhen", 114.06, 22.54, "127.0.0.1:" + server.getPort());
        server.addServer("Frankfurt", 8.68, 50.11, "127.0.0.1:" + nearServer.getPort());
        app = RuntimeEnvironment.getApplication();
        UvmosTestSupport.pointAt(app, server.getPort());
        settings = app.getSharedPreferences("SETTING", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() throws Exception {
        UvmosTestSupport.releaseManager();
        server.close();
        nearServer.close();
    }

    @Test
    public void buttonsReachTheServerAndItsAnswersComeBack() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Listener results are only printed, so standard output is captured to see them; autoflush
        // makes each print visible to the polling at once.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.findViewById(R.id.request_btn).performClick();
            // The first button sends the device's coordinates to the main server; waiting for that
            // request before the next click ensures the client is already re-pointed.
            await("nearest server", () -> server.getRequests().contains("GET phone/server/8.6876077/50.0884671"));
            activity.findViewById(R.id.request_history_btn).performClick();
            await("upgrade answer", () -> printed.toString("UTF-8").contains("notifyUpgradeApp="));
            activity.findViewById(R.id.request_upload_btn).performClick();
            await("feedback answer", () -> printed.toString("UTF-8").contains("notifyFeedback="));
        } finally {
            // Restored in finally so that a timeout does not leave later tests printing into the
            // buffer.
            System.setOut(stdout);
        }
        String out = printed.toString("UTF-8");
        assertTrue(out, out.contains("\"upgrade\":true"));
        assertTrue(out, out.contains("notifyFeedback=1"));
        // the nearest server (Frankfurt) answered both after the first button re-pointed the client
        assertTrue(nearServer.getRequests().contains("GET upgradeApp"));
        assertTrue(nearServer.getRequests().contains("POST feedback"));
    }

    @Test
    public void settingsSaveTheServerAndConnectTheSocket() throws Exception {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        EditText port = activity.findViewById(R.id.port_et);
        assertEquals(String.valueOf(server.getPort()), port.getText().toString());
        ((EditText) activity.findViewById(R.id.ip_et)).setText("127.0.0.1");
        // A port containing a letter is rejected: a toast appears and the screen stays open.
        port.setText("80a");
        activity.findViewById(R.id.ok_btn).performClick();
        assertEquals("\u8bf7\u8f93\u5165\u5408\u6cd5\u7aef\u53e3\u53f7.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.screen_size_et)).setText("55");
        activity.findViewById(R.id.screen_size_btn).performClick();
        assertEquals(55, settings.getInt("screen_size", 0));

        // A numeric port is accepted and saved to prefs, and the screen closes; the socket client
        // then connects to the server at that port.
        port.setText(String.valueOf(nearServer.getPort()));
        activity.findViewById(R.id.ok_btn).performClick();
        assertEquals(nearServer.getPort(), settings.getInt("port", 0));
        assertTrue(activity.isFinishing());
        await("socket client", () -> nearServer.getRequests().contains("STB connected"));
    }

    @Test
    public void hdmiChangeClearsTheStoredScreenSizeFlag() {
        settings.edit().putBoolean("is_set_screen_size", true).commit();
        app.sendBroadcast(new Intent("com.huawei.action.HDMI_STATE_CHANGE"));
        // The broadcast is delivered only when the paused main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.getBoolean("is_set_screen_size", true));
    }
}
