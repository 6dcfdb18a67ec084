package mjet.backend;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the login side of the mobile framework's back end, served by a MjetBackEnd. It
 * checks a small user table ({@link #USERS}) and keeps a session per login (cookie
 * {@value #SESSION_COOKIE}).
 * <ul>
 * <li>{@value #LOGIN} (and its uniportal twin): POST {"uid","password"} answers the user
 * {uid, userCN, userNameEN, userNameZH, userType[, passwordExpired, expiredInfo]} and sets the
 * session cookie; a wrong user or password gets {"errorInfo":"(1090)…"}.</li>
 * <li>{@value #LOGOUT} (and its twin): ends the session of the cookie sent.</li>
 * <li>{@value #BIND} (and its twin): binds the device, answers {"bind":"ok"} with the query's
 * latestVersionCode.</li>
 * <li>{@value #SESSION}: a service behind the login: {"uid"} of the session of the cookie sent,
 * or {"errorInfo":"(1000)…"} when it has none or it expired ({@link #expireSessions}).</li>
 * </ul>
 */
public class LoginService {
	public static final String LOGIN = "/m/Service/LoginServlet";
	public static final String UNIPORTAL_LOGIN = "/m/uniportal/service/LoginServlet";
	public static final String LOGOUT = "/m/Service/LogoutServlet";
	public static final String UNIPORTAL_LOGOUT = "/m/uniportal/service/LogoutServlet";
	public static final String BIND = "/m/Service/ContactServlet";
	public static final String UNIPORTAL_BIND = "/m/uniportal/service/ContactServlet";
	public static final String SESSION = "/mjet/session";
	public static final String SESSION_COOKIE = "mjet_session";

	/** uid → password, userCN, userNameEN, userNameZH, userType, expiry text ("" = not expired). */
	public static final Map<String, String[]> USERS = Map.of(
			"z00100001", new String[] { "Mjet@2026", "zhangsan 00100001", "San Zhang", "张三", "1", "" },
			"l00100002", new String[] { "Mjet@2027", "lisi 00100002", "Si Li", "李四", "2",
					"Your password expires in 3 days. Change it now?" });

	private final Map<String, String> sessions = new ConcurrentHashMap<String, String>();

	public LoginService(MjetBackEnd backEnd) {
		backEnd.handle(LOGIN, this::login);
		backEnd.handle(UNIPORTAL_LOGIN, this::login);
		backEnd.handle(LOGOUT, this::logout);
		backEnd.handle(UNIPORTAL_LOGOUT, this::logout);
		backEnd.handle(BIND, this::bind);
		backEnd.handle(UNIPORTAL_BIND, this::bind);
		backEnd.handle(SESSION, this::session);
	}

	/** Ends every session, as when the server's sessions time out. */
	public void expireSessions() {
		sessions.clear();
	}

	private void login(HttpExchange exchange) throws IOException {
		try {
			JSONObject request = new JSONObject(MjetBackEnd.readBody(exchange));
			String uid = request.optString("uid");
			String[] user = USERS.get(uid);
			if (user == null || !user[0].equals(request.optString("password"))) {
				MjetBackEnd.answer(exchange, 200, error(1090, "wrong user name or password"));
				return;
			}
			JSONObject answer = new JSONObject().put("uid", uid).put("userCN", user[1])
					.put("userNameEN", user[2]).put("userNameZH", user[3]).put("userType", user[4]);
			if (!user[5].isEmpty()) {
				answer.put("passwordExpired", true).put("expiredInfo", user[5]);
			}
			String token = UUID.randomUUID().toString();
			sessions.put(token, uid);
			exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + token + "; Path=/");
			MjetBackEnd.answer(exchange, 200, answer.toString());
		} catch (JSONException e) {
			MjetBackEnd.answer(exchange, 400, "expected {\"uid\",\"password\"}");
		}
	}

	private void logout(HttpExchange exchange) throws IOException {
		String token = sessionToken(exchange);
		if (token != null) {
			sessions.remove(token);
		}
		MjetBackEnd.answer(exchange, 200, "{}");
	}

	private void bind(HttpExchange exchange) throws IOException {
		MjetBackEnd.readBody(exchange);
		String query = exchange.getRequestURI().getQuery();
		MjetBackEnd.answer(exchange, 200, "{\"bind\":\"ok\",\"query\":" + JSONObject.quote(query) + "}");
	}

	private void session(HttpExchange exchange) throws IOException {
		String token = sessionToken(exchange);
		String uid = token == null ? null : sessions.get(token);
		MjetBackEnd.answer(exchange, 200, uid == null ? error(1000, "session expired")
				: "{\"uid\":" + JSONObject.quote(uid) + "}");
	}

	private static String sessionToken(HttpExchange exchange) {
		String cookies = exchange.getRequestHeaders().getFirst("Cookie");
		if (cookies != null) {
			for (String cookie : cookies.split(";")) {
				String[] pair = cookie.trim().split("=", 2);
				if (pair.length == 2 && SESSION_COOKIE.equals(pair[0])) {
					return pair[1];
				}
			}
		}
		return null;
	}

	private static String error(int code, String text) {
		return "{\"errorInfo\":" + JSONObject.quote("(" + code + ")" + text) + "}";
	}
}
