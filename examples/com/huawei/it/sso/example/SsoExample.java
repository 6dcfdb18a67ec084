/*
 * Starts the SSO server side, logs a test user in by posting the login form, and collects the
 * Set-Cookie values in two forms: a name-to-value map for SsoValidateProxy and a single Cookie
 * header string for plain HTTP requests. Three proxy instances are asked with those cookies, one
 * of them for a different uid. The login instance is then asked again with the login cookie
 * replaced by a forged value. Two pages of the web app are fetched last, sending the collected
 * Cookie header.
 */
package com.huawei.it.sso.example;

import com.huawei.it.sso.base.SsoConfigConstants;
import com.huawei.it.sso.proxy.SsoValidateProxy;
import com.huawei.it.support.usermanage.helper.UserInfoBean;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.ServerSide;

/**
 * The app-side SSO check: starts the server side where sso.properties points, logs alice in at the
 * SSO login, then asks the facade SsoValidateProxy about her cookies, and the web app behind
 * SsoFilter for her page.
 */
public class SsoExample {
    public static void main(String[] args) throws Exception {
        ServerSide server = new ServerSide();
        server.start(0);
        // The services go on the port of URL_PRE, so the login URL built from the same constant
        // below reaches them.
        server.startServices(new URL(SsoConfigConstants.URL_PRE).getPort(), 0);
        try {
            HttpURLConnection login = (HttpURLConnection) new URL(SsoConfigConstants.URL_PRE + "/login/").openConnection();
            // Writing to the connection's output turns the request into a POST carrying the form
            // fields.
            login.setDoOutput(true);
            try (OutputStream out = login.getOutputStream()) {
                out.write("uid=alice&password=alice-pw1".getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code is what sends the request.
            System.out.println("login: " + login.getResponseCode());
            Map<String, String> cookies = new HashMap<String, String>();
            StringBuilder cookieHeader = new StringBuilder();
            for (Map.Entry<String, List<String>> header : login.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    for (String cookie : header.getValue()) {
                        // Expects each Set-Cookie value to have attributes after a ';'. For
                        // "hwsso_login=abc; Path=/" the map gets hwsso_login to abc, and the
                        // header gains "hwsso_login=abc; ".
                        String pair = cookie.substring(0, cookie.indexOf(';'));
                        cookies.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                        cookieHeader.append(pair).append("; ");
                    }
                }
            }
            System.out.println("cookies: " + cookies);
            show("getInstance, alice", SsoValidateProxy.getInstance().validate(cookies, "alice", "ssoApp", "1"));
            show("getLoginInstance, alice", SsoValidateProxy.getLoginInstance().validate(cookies, "alice", "ssoApp", "1"));
            show("getUniportalInstance, bob", SsoValidateProxy.getUniportalInstance().validate(cookies, "bob", "ssoApp", "1"));
            // Only the map is changed; cookieHeader still holds the real value for the page
            // requests below.
            cookies.put("hwsso_login", "forged");
            show("getLoginInstance, forged token", SsoValidateProxy.getLoginInstance().validate(cookies, "alice", "ssoApp", "1"));

            String app = "http://127.0.0.1:" + server.web.getURI().getPort() + "/app";
            for (String page : new String[] {"/user", "/public/check?uid=alice"}) {
                HttpURLConnection request = (HttpURLConnection) new URL(app + page).openConnection();
                request.setRequestProperty("Cookie", cookieHeader.toString());
                // getInputStream throws an IOException on an HTTP error status, which would end
                // main before the remaining page is fetched.
                System.out.println(page + ": " + new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
            }
        } finally {
            server.stop();
        }
        System.exit(0);
    }

    /**
     * Prints "null" when validation returns no user; otherwise prints the uid, name, user type and
     * the groups joined by commas.
     */
    static void show(String call, UserInfoBean user) {
        System.out.println(call + ": " + (user == null ? "null" : user.getUid() + " (" + user.getCn() + ", "
                + user.getUserType() + ", groups " + String.join(",", user.getGroups()) + ")"));
    }
}
