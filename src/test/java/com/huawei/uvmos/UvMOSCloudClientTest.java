/*
 * Runs UvMOSCloudClient against a local JDK HttpServer that answers every /VMos/ path badly, and
 * checks how each failure reaches the caller. Paths ending in /play get status 200 with a
 * non-numeric body, and all other paths get 503. Each test gets a fresh server and client on an
 * ephemeral port, and the server is stopped afterwards.
 */
package com.huawei.uvmos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.huawei.uvmos.bean.ActionLog;
import com.huawei.uvmos.bean.PlayAction;
import com.huawei.uvmos.bean.UvMOSCloudClient;
import com.huawei.uvmos.http.EpgHttpException;
import com.huawei.uvmos.stubs.ShadowDeviceFileObserver;
import com.huawei.uvmos.stubs.ShadowUvMOSOuterApi;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The cloud client against a server that answers badly. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowUvMOSOuterApi.class, ShadowDeviceFileObserver.class})
public class UvMOSCloudClientTest {
    private HttpServer server;
    private UvMOSCloudClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the client.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/VMos/", exchange -> {
            boolean play = exchange.getRequestURI().getPath().endsWith("/play");
            byte[] body = (play ? "busy" : "failure").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(play ? 200 : 503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        client = new UvMOSCloudClient("127.0.0.1", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void nonNumericTaskIdGivesMinusOne() throws Exception {
        PlayAction play = new PlayAction();
        play.setUrl(UvmosTestSupport.URL);
        // The play upload succeeds at the HTTP level, but its body "busy" is not a number, so the
        // returned task id falls back to -1.
        assertEquals(-1, client.uploadPlayEvent(play));
    }

    @Test
    public void serverErrorReachesTheCallerWithItsStatus() throws Exception {
        try {
            client.uploadStopEvent(new ActionLog());
            fail("no exception for status 503");
        } catch (EpgHttpException e) {
            assertEquals(503, e.getError_code());
        }
        // getAward also hits a 503 path, yet it returns an empty string instead of throwing.
        assertEquals("", client.getAward());
    }
}
