/*
 * Runs the server side web app with its SSO filter and the services it calls, plus a second Jetty
 * server with filtered contexts and a redirect servlet, and drives both over HTTP the way a
 * browser would. The class setup rewrites the configured check and UM addresses to the port
 * actually bound, so it has to finish before any filter or facade call. Each test logs in through
 * the login service to get cookies, then alters, drops or forges them and checks the status,
 * redirect location, cleared cookies or page body. State is shared: servers, static addresses and
 * the token lifetime live for the whole class.
 */
package com.huawei.it.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.filter.SsoFilter;
import com.huawei.it.sso.filter.util.SsoConstants;
import com.huawei.it.sso.filter.util.SsoFilterConstants;
import com.huawei.it.sso.filter.util.SsoFilterMainConstants;
import com.huawei.it.sso.filter.util.SsoFilterSubConstants;
import com.huawei.it.sso.filter.util.SsoUtil;
import com.huawei.it.sso.proxy.SsoValidateProxy;
import com.huawei.it.support.encryption.delegate.EncryptionDelegate;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.DispatcherType;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import server.ServerSide;

/**
 * The server start's web app (web.xml's SsoFilter in Jetty) and the app-side facade, against the
 * UM, SsoValidate and login stand-ins, all on free ports of 127.0.0.1.
 */
public class SsoServerSideTest {
    /**
     * Shared by all tests; started once in start and stopped in stop.
     */
    static ServerSide server;
    static Server custom;
    /**
     * Base URL of the filtered web app inside the server side, including its /app context path.
     */
    static String app;
    /**
     * Scheme, host and port of the second server only; each test appends a context path such as
     * /corp or /util.
     */
    static String customApp;

    @BeforeClass
    public static void start() throws Exception {
        server = new ServerSide();
        // Zero is passed for the ports, and the ports actually in use are read back from the
        // running server, so the tests do not depend on any fixed port.
        server.start(0);
        server.startServices(0, 0);
        app = "http://127.0.0.1:" + server.web.getURI().getPort() + "/app";
        // sso.properties names the start's fixed port: point the addresses at this one
        String base = "http://127.0.0.1:" + server.umws.baseUrl().split("[:/]+")[2];
        SsoFilterConstants.SSOWS_CHECK_PATH = SsoFilterConstants.SSOWS_CHECK_PATH.replaceFirst("^http://[^/]+", base);
        SsoFilterSubConstants.SSOWS_CHECK_PATH = SsoFilterSubConstants.SSOWS_CHECK_PATH.replaceFirst("^http://[^/]+", base);
        SsoFilterMainConstants.SSOWS_CHECK_PATH = SsoFilterMainConstants.SSOWS_CHECK_PATH.replaceFirst("^http://[^/]+", base);
        // The address arrays are changed element by element in place, so any code already holding
        // these array objects also sees the new addresses.
        for (String[] addresses : new String[][] {SsoConfigConstants.UMWS_ADDRESSES_INTER, SsoConfigConstants.UMWS_ADDRESSES_INTRA}) {
            for (int i = 0; i < addresses.length; i++) {
                addresses[i] = addresses[i].replaceFirst("^http://[^/]+", base);
            }
        }
        // All three contexts share one connector: two filtered /user pages that differ only in the
        // user types they admit, and /util for the redirect helpers.
        ContextHandlerCollection contexts = new ContextHandlerCollection();
        contexts.addHandler(filtered("/corp", "INTRANET_CORP_USER"));
        contexts.addHandler(filtered("/partner", "INTRANET_PARTNER_USER"));
        ServletContextHandler util = new ServletContextHandler(ServletContextHandler.SESSIONS);
        util.setContextPath("/util");
        // With an out parameter the servlet logs out and redirects to that URL; otherwise it sends
        // a login redirect back to the current URL. Checked exceptions are wrapped because doGet
        // may only throw ServletException or IOException.
        util.addServlet(new ServletHolder(new HttpServlet() {
            protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException {
                try {
                    if (request.getParameter("out") != null) {
                        SsoUtil.logoutAndRedirect2GivenUrl(request, response, request.getParameter("out"));
                    } else {
                        SsoUtil.loginAndRedirect2AppCurrentURL(request, response);
                    }
                } catch (Exception e) {
                    throw new ServletException(e);
                }
            }
        }), "/redirect");
        contexts.addHandler(util);
        custom = new Server(new InetSocketAddress("127.0.0.1", 0));
        custom.setHandler(contexts);
        custom.start();
        // The cast relies on the first connector being the ServerConnector that the
        // InetSocketAddress constructor creates; since port 0 was requested, getLocalPort gives
        // the port the system chose.
        customApp = "http://127.0.0.1:" + ((ServerConnector) custom.getConnectors()[0]).getLocalPort();
    }

    /** SsoFilter for corporate users that lets in the given types, and the user page behind it. */
    static ServletContextHandler filtered(String path, String usertypes) {
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath(path);
        FilterHolder filter = new FilterHolder(SsoFilter.class);
        // The scope stays fixed while usertypes varies, so the same login cookies can pass on one
        // context and be refused on the other.
        filter.setInitParameter("userscope", "INTRANET_CORP_USER");
        filter.setInitParameter("usertypes", usertypes);
        // Only direct requests pass through the filter; forwards and includes inside the context
        // skip it.
        context.addFilter(filter, "/*", EnumSet.of(DispatcherType.REQUEST));
        // The page behind the filter reports the session user, which is how the tests see whether
        // the filter accepted the cookies.
        context.addServlet(ServerSide.AppPages.class, "/user");
        return context;
    }

    @AfterClass
    public static void stop() throws Exception {
        // Static address rewrites made in start are not undone here.
        custom.stop();
        server.stop();
    }

    /**
     * What a test asserts on: status code, trimmed body, the raw Location header and every
     * Set-Cookie line as sent.
     */
    static class Response {
        int status;
        String body;
        String location;
        List<String> cookies = new ArrayList<String>();

        /**
         * Returns the text between name= and the first ';', or null when no such cookie was set; a
         * clearing header like hwsso_login=; Path=/ gives "", which tests use to detect a cleared
         * cookie.
         */
        String cookieValue(String name) {
            for (String cookie : cookies) {
                // Matching name plus '=' keeps a short name such as hwssot from picking up a
                // longer one such as hwssotinter.
                if (cookie.startsWith(name + "=")) {
                    return cookie.substring(name.length() + 1, cookie.indexOf(';'));
                }
            }
            return null;
        }
    }

    /** A request as a browser sends it: the cookies, other headers as name, value; no redirects followed. */
    static Response request(String url, String form, String cookies, String... headers) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Redirects must not be followed, or the 302 status and its Location header could not be
        // asserted.
        connection.setInstanceFollowRedirects(false);
        if (cookies != null) {
            connection.setRequestProperty("Cookie", cookies);
        }
        // Extra headers come in name, value pairs; an odd count makes the last headers[i + 1]
        // throw.
        for (int i = 0; i < headers.length; i += 2) {
            connection.setRequestProperty(headers[i], headers[i + 1]);
        }
        if (form != null) {
            // Enabling output and writing a body turns the request into a POST carrying the form
            // bytes.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        Response response = new Response();
        // getResponseCode sends the request and reads the status line; the later header and body
        // reads use that same response.
        response.status = connection.getResponseCode();
        response.location = connection.getHeaderField("Location");
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            // The status line appears in the header map under a null key, so equalsIgnoreCase is
            // called on the literal rather than on the key.
            if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                response.cookies.addAll(header.getValue());
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // For status 400 and above the body is only available through getErrorStream, which can
        // return null when there is no body, hence the null check.
        try (InputStream in = response.status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            if (in != null) {
                in.transferTo(body);
            }
        }
        response.body = body.toString("UTF-8").trim();
        return response;
    }

    /** Logs in at the login stand-in; the SSO cookies it set, as a Cookie header. */
    static String login(String uid, String password) throws Exception {
        // Swapping the umws4uniportal/ path segment for login/ reaches the login endpoint on the
        // same host and port; the form fixes the user type.
        Response response = request(server.umws.baseUrl().replace("umws4uniportal/", "login/"),
                "uid=" + uid + "&password=" + password + "&usertype=INTRANET_USER", null);
        assertEquals(200, response.status);
        StringBuilder cookies = new StringBuilder();
        for (String cookie : response.cookies) {
            // Only the name=value part before the first ';' is kept, and each pair gets "; "
            // appended, so the result ends with "; " and can be extended by concatenation, as the
            // time update test does with the session cookie.
            cookies.append(cookie, 0, cookie.indexOf(';')).append("; ");
        }
        return cookies.toString();
    }

    @Test
    public void loggedInUserPassesTheFilterIntoTheSession() throws Exception {
        // A fresh set of login cookies reaches the user page, which reports the uid, display name
        // and type taken from the session.
        Response response = request(app + "/user", null, login("alice", "alice-pw1"));
        assertEquals(200, response.status);
        assertEquals("user alice (Alice Wang, INTRANET_USER)", response.body);
    }

    @Test
    public void forgedOrExpiredCookiesAreClearedAndRedirectedToLogin() throws Exception {
        String alice = login("alice", "alice-pw1");
        // Only the token cookie is forged; the expected redirect goes to the default login URL
        // with the encoded original URL, query included, and msg=0, while the response clears the
        // token and sets the log flag to out.
        Response response = request(app + "/user?a=1", null, alice.replaceFirst("hwsso_login=[^;]+", "hwsso_login=forged"));
        assertEquals(302, response.status);
        assertEquals(SsoFilterConstants.LOGIN_URL_DEFAULT + URLEncoder.encode(app + "/user?a=1", "utf-8") + "&msg=0",
                response.location);
        assertEquals("", response.cookieValue("hwsso_login"));
        assertEquals("out", response.cookieValue("login_logFlag"));

        // another user's uid cookie beside alice's token
        String bob = new EncryptionDelegate().encryptWithDES("bob", 1);
        assertEquals(302, request(app + "/user", null, alice.replaceFirst("login_uid=[^;]+", "login_uid=" + bob)).status);

        // A lifetime of zero makes a freshly issued token already expired; finally restores 30 *
        // 60 * 1000 = 1,800,000 ms so later tests sharing the server get valid tokens again.
        server.sso.tokenLifetimeMillis = 0;
        try {
            assertEquals(302, request(app + "/user", null, login("alice", "alice-pw1")).status);
        } finally {
            server.sso.tokenLifetimeMillis = 30 * 60 * 1000L;
        }
        // A request with no cookies at all is also redirected.
        assertEquals(302, request(app + "/user", null, null).status);
    }

    @Test
    public void excludedPathPassesUntouched() throws Exception {
        // The /public path is not guarded: the forged cookies are neither rejected nor cleared, so
        // no Set-Cookie comes back and the page answers normally.
        Response response = request(app + "/public/check?uid=alice", null, "hwsso_login=forged; login_uid=x");
        assertEquals(200, response.status);
        assertTrue(response.cookies.isEmpty());
        assertEquals("validateInfo 220", response.body);
    }

    @Test
    public void userTypesRefuseOtherTypes() throws Exception {
        String alice = login("alice", "alice-pw1");
        // The same cookies pass on /corp, where the session shows the corporate user type, but on
        // /partner, which admits only partner users, the page finds no session user.
        assertEquals("user alice (Alice Wang, INTRANET_CORP_USER)", request(customApp + "/corp/user", null, alice).body);
        assertEquals("no user", request(customApp + "/partner/user", null, alice).body);
    }

    @Test
    public void basicAuthorizationChecksThePasswordOverUM() throws Exception {
        // The credentials travel as Base64 of uid:password in a Basic Authorization header instead
        // of cookies; the right password reaches the page and a wrong one is redirected.
        String good = "Basic " + Base64.getEncoder().encodeToString("alice:alice-pw1".getBytes(StandardCharsets.UTF_8));
        String bad = "Basic " + Base64.getEncoder().encodeToString("alice:wrong".getBytes(StandardCharsets.UTF_8));
        assertTrue(request(app + "/user", null, null, "Authorization", good).body.startsWith("user alice (Alice Wang"));
        assertEquals(302, request(app + "/user", null, null, "Authorization", bad).status);
    }

    @Test
    public void timeUpdateUrlWritesTheTimeCookiesAndStopsTheChain() throws Exception {
        String alice = login("alice", "alice-pw1");
        Response first = request(app + "/user", null, alice);
        // The first request opens a session; the test takes the first Set-Cookie as the session
        // cookie and keeps only its name=value part.
        String session = first.cookies.get(0).substring(0, first.cookies.get(0).indexOf(';'));
        long before = System.currentTimeMillis();
        // The login cookie string already ends with "; ", so appending the session cookie yields a
        // well-formed Cookie header.
        Response response = request(app + "/user?only4ssoTimeUpdate=1", null, alice + session);
        assertEquals(200, response.status);
        assertEquals("", response.body);
        for (String name : new String[] {"hwssot", "hwssotinter"}) {
            // Each time cookie must decrypt to a millisecond timestamp that falls between the
            // moment before the request and now.
            long time = Long.parseLong(new EncryptionDelegate().decryptWithDES(response.cookieValue(name), 1));
            assertTrue(time >= before && time <= System.currentTimeMillis());
        }
        // without a session user nothing is written
        assertTrue(request(app + "/user?only4ssoTimeUpdate=1", null, null).cookies.toString().indexOf("hwssot") < 0);
    }

    @Test
    public void validateInfoGivesTheResultCodes() throws Exception {
        String alice = login("alice", "alice-pw1");
        // Removes the uniportal cookie together with its "; " separator, leaving only the login
        // cookies.
        String loginOnly = alice.replaceFirst("hwsso_uniportal=[^;]+; ", "");
        String check = app + "/public/check?uid=alice";
        assertEquals("validateInfo 221", request(check, null, alice).body);
        // external access counts the uniportal token only
        assertEquals("validateInfo 220", request(check, null, loginOnly).body);
        assertEquals("validateInfo 220", request(app + "/public/check?uid=bob", null, alice).body);
        String[] intra = {"X-Forwarded-For", "10.1.2.3, 10.0.0.1"};
        assertEquals("validateInfo 121", request(check, null, alice, intra).body);
        assertEquals("validateInfo 111", request(check, null, alice.replaceFirst("hwsso_uniportal=[^;]+", "hwsso_uniportal=forged"), intra).body);
        assertEquals("validateInfo 111", request(check, null, loginOnly, intra).body);
        // The $1 backreference keeps each hwsso_ cookie name and forges the value of every one of
        // them.
        assertEquals("validateInfo 120", request(check, null, alice.replaceAll("(hwsso_\\w+)=[^;]+", "$1=forged"), intra).body);
        assertEquals("validateInfo 110", request(check, null, loginOnly.replaceFirst("hwsso_login=[^;]+", "hwsso_login=forged"), intra).body);
        // one outside address makes the access external
        assertEquals("validateInfo 221", request(check, null, alice, "X-Forwarded-For", "10.1.2.3, 192.0.2.7").body);
    }

    @Test
    public void facadeValidatesCookiesByScope() throws Exception {
        // Rebuilds a name to value map from the Cookie header; split drops the trailing empty
        // piece left by the final "; ".
        Map<String, String> cookies = new HashMap<String, String>();
        for (String pair : login("alice", "alice-pw1").split("; ")) {
            cookies.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        // ssoscope=intra: the filter reads the login cookies, getInstance the uniportal ones
        assertEquals("hwsso_login", SsoFilterConstants.SSO_TOKEN_KEY);
        assertEquals("login_uid", SsoFilterConstants.LOGIN_USER_ID);
        assertEquals(SsoConstants.USER_SCOPE_TYPE_INTRA, SsoConstants.USER_SCOPE_TYPE_DEFAULT);
        assertEquals("alice", SsoValidateProxy.getInstance().validate(cookies, "alice", "ssoApp", "1").getUid());
        // The login instance still matches when the uid is given in upper case, and returns null
        // for a different user.
        assertEquals("alice", SsoValidateProxy.getLoginInstance().validate(cookies, "ALICE", "ssoApp", "1").getUid());
        assertNull(SsoValidateProxy.getLoginInstance().validate(cookies, "bob", "ssoApp", "1"));
        // Once the uniportal cookie is gone, the uniportal instance returns null while the login
        // instance still validates from the login cookies.
        cookies.remove("hwsso_uniportal");
        assertNull(SsoValidateProxy.getUniportalInstance().validate(cookies, "alice", "ssoApp", "1"));
        assertEquals("alice", SsoValidateProxy.getLoginInstance().validate(cookies, "alice", "ssoApp", "1").getUid());
    }

    @Test
    public void loginAndLogoutRedirectsAreBuiltFromTheSettings() throws Exception {
        // Without cookies the util servlet redirects to the configured login address with the
        // encoded current URL and the lang, msg and v parameters.
        Response login = request(customApp + "/util/redirect?x=1", null, null);
        assertEquals(302, login.status);
        assertEquals("http://127.0.0.1:9080/login/?redirect=" + URLEncoder.encode(customApp + "/util/redirect?x=1", "utf-8")
                + "&lang=en&msg=1&v=1.0", login.location);
        // The logout redirect goes to logout.do with the given URL, and the response clears the
        // token and uid cookies and sets the log flag to out.
        Response logout = request(customApp + "/util/redirect?out=http://127.0.0.1/app/", null, login("alice", "alice-pw1"));
        assertEquals("http://127.0.0.1:9080/login/logout.do?redirect=" + URLEncoder.encode("http://127.0.0.1/app/", "utf-8")
                + "&lang=en", logout.location);
        assertEquals("", logout.cookieValue("hwsso_login"));
        assertEquals("", logout.cookieValue("login_uid"));
        assertEquals("out", logout.cookieValue("login_logFlag"));
    }
}
