// Stand-in for the SSO site beside the UM/GM services: the login that issues the SSO tokens and
// the SsoValidate web service (document/literal wrapped) that answers a token's user. The login
// form checks the password through the project's user management (UserHandler.authenticate over
// the LDAP directory) and sets the cookies: hwsso_login and hwsso_uniportal (the token),
// login_uid and uid (the uid encrypted with EncryptionDelegate) and the log flags. SsoValidate at
// /login/vws/... checks hwsso_login with login_uid, at /univws/vws/... hwsso_uniportal with uid,
// and answers the user while the token lives and the cookie's uid is its user, else xsi:nil.
package umws;

import com.huawei.it.ssows.util.UMUtil;
import com.huawei.it.support.encryption.delegate.EncryptionDelegate;
import com.huawei.it.support.encryption.util.DESEncryptionFactory;
import com.huawei.it.support.usermanage.facade.UserHandlerLocal;
import com.huawei.it.support.usermanage.helper.UserInfoBean;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SsoServer {
    static final String NS = "http://ws.sso.it.huawei.com";
    static final String VALIDATE_NS = "http://validate.ws.sso.it.huawei.com";
    static final String[] COOKIES = {"hwsso_login", "hwsso_uniportal", "login_uid", "uid", "login_logFlag", "logFlag"};

    /** How long a token lives after the login. */
    public long tokenLifetimeMillis = 30 * 60 * 1000L;
    private final UserHandlerLocal users;
    /** token -> {uid, expiry time} */
    private final Map<String, Object[]> tokens = new ConcurrentHashMap<>();

    public SsoServer(UserHandlerLocal users) {
        this.users = users;
    }

    /** Serves /login/ and the two SsoValidate paths on the UM/GM stand-in's server. */
    public SsoServer start(UmwsServer umws) {
        HttpServer server = umws.server;
        server.createContext("/login/", this::login);
        server.createContext("/login/vws/services/SsoValidate", ex -> validate(ex, "hwsso_login", "login_uid"));
        server.createContext("/univws/vws/services/SsoValidate", ex -> validate(ex, "hwsso_uniportal", "uid"));
        return this;
    }

    /** GET: the form; POST: the login; /login/logout.do: the token ends. Then back to "redirect". */
    private void login(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex.getRequestURI().getRawQuery());
        if ("POST".equals(ex.getRequestMethod())) {
            form.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        String redirect = form.getOrDefault("redirect", "");
        String message = "";
        if (ex.getRequestURI().getPath().endsWith("/logout.do")) {
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            for (String pair : cookie == null ? new String[0] : cookie.split(";\\s*")) {
                tokens.remove(pair.substring(pair.indexOf('=') + 1));
            }
            for (String name : COOKIES) {
                ex.getResponseHeaders().add("Set-Cookie", name + "=; Path=/; Max-Age=0");
            }
            send(ex, redirect.isEmpty() ? 200 : 302, redirect, "Logged out.");
            return;
        }
        if ("POST".equals(ex.getRequestMethod())) {
            String uid = form.get("uid");
            try {
                users.authenticate(uid, form.getOrDefault("password", "").getBytes(StandardCharsets.UTF_8),
                        ex.getRemoteAddress().getAddress().getHostAddress(), false,
                        form.getOrDefault("usertype", "INTRANET_USER"));
                String token = UUID.randomUUID().toString();
                tokens.put(token, new Object[] {uid, System.currentTimeMillis() + tokenLifetimeMillis});
                String encryptedUid = new EncryptionDelegate().encryptWithDES(uid, DESEncryptionFactory.DES);
                String[] values = {token, token, encryptedUid, encryptedUid, "in", "in"};
                for (int i = 0; i < COOKIES.length; i++) {
                    ex.getResponseHeaders().add("Set-Cookie", COOKIES[i] + "=" + values[i] + "; Path=/");
                }
                send(ex, redirect.isEmpty() ? 200 : 302, redirect, "Logged in as " + esc(uid) + ".");
                return;
            } catch (Exception e) {
                message = "<p>Login failed: " + esc(String.valueOf(e.getMessage())) + "</p>";
            }
        }
        send(ex, message.isEmpty() ? 200 : 403, "", message + "<form method=\"post\" action=\"/login/\">"
                + "<input type=\"hidden\" name=\"redirect\" value=\"" + esc(redirect) + "\">"
                + "User <input name=\"uid\"> Password <input type=\"password\" name=\"password\">"
                + " Type <input name=\"usertype\" value=\"INTRANET_USER\"> <input type=\"submit\" value=\"Log in\">"
                + "</form>");
    }

    private void validate(HttpExchange ex, String tokenKey, String uidKey) throws IOException {
        UserInfoBean user = null;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            Element env = dbf.newDocumentBuilder().parse(ex.getRequestBody()).getDocumentElement();
            Map<String, String> parameters = new HashMap<>();
            NodeList items = env.getElementsByTagNameNS("*", "item");
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                parameters.put(item.getElementsByTagNameNS("*", "key").item(0).getTextContent(),
                        item.getElementsByTagNameNS("*", "value").item(0).getTextContent());
            }
            String userType = env.getElementsByTagNameNS("*", "userType").item(0).getTextContent();
            Object[] login = tokens.get(String.valueOf(parameters.get(tokenKey)));
            if (login != null && (Long) login[1] > System.currentTimeMillis() && ((String) login[0])
                    .equalsIgnoreCase(new EncryptionDelegate().decryptWithDES(parameters.get(uidKey), DESEncryptionFactory.DES))) {
                user = users.getUserInfo((String) login[0], userType);
            }
        } catch (Exception e) {
            System.out.println("[SsoValidate] no user: " + e);
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope"
                + " xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:apachesoap=\"http://xml.apache.org/xml-soap\""
                + " xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\"><soapenv:Body>"
                + "<ns:validateResponse xmlns:ns=\"" + NS + "\" xmlns=\"" + VALIDATE_NS + "\">");
        try {
            UmwsServer.write(sb, "validateReturn", user == null ? null : UMUtil.UserInfoBean2UIBean(user));
        } catch (Exception e) {
            throw new IOException(e);
        }
        byte[] out = sb.append("</ns:validateResponse></soapenv:Body></soapenv:Envelope>").toString()
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void send(HttpExchange ex, int status, String location, String body) throws IOException {
        if (status == 302) {
            ex.getResponseHeaders().set("Location", location);
        }
        byte[] out = ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String query) {
        Map<String, String> values = new HashMap<>();
        for (String pair : query == null || query.isEmpty() ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
