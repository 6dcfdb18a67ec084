/*
 * Drives MPHttpRequest's GET, POST, DELETE and PUT against the back end's echo, text and slow
 * endpoints. The echo answer shows what the server received: method, query, body, content type and
 * trace id. MjetTestBase collects each error passed to errorHandler as "code message", so an empty
 * errors list means no error was reported. Error cases check both the result's code and that list.
 * The timeout test swaps in a network bundle with a 300 ms timeout and restores the default bundle
 * in finally.
 */
package com.huawei.mjet.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.huawei.hae.mcloud.bundle.network.NetworkBundleService;
import com.huawei.hae.mcloud.rt.mbus.access.MBusAccess;
import com.huawei.mjet.request.error.MPErrorMsgEnum;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.Commons;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mjet.backend.MjetBackEnd;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Each request form of MPHttpRequest through the runtime's network bundle to the back end, and
 * the error paths the client maps to the framework's codes.
 */
public class MPHttpRequestTest extends MjetTestBase {

	/**
	 * Returns a mutable one-entry map, because Collections.singletonMap alone can't be changed.
	 */
	private static Map<String, String> map(String key, String value) {
		return new HashMap<String, String>(Collections.singletonMap(key, value));
	}

	@Test
	public void getSendsEncodedParametersAndATraceId() throws Exception {
		// Form encoding turns the space into + and & into %26, so "1 2&3" arrives as a=1+2%263.
		MPHttpResult result = MPHttpRequest.requestGet(context, url(MjetBackEnd.ECHO), map("a", "1 2&3"), errorHandler);

		assertEquals(200, result.getResponseCode());
		JSONObject echo = result.getJSONResult();
		assertEquals("GET", echo.getString("method"));
		assertEquals("a=1+2%263", echo.getString("query"));
		// The trace id arrives as exactly 32 lowercase hex digits.
		assertTrue(echo.getString("traceId").matches("[0-9a-f]{32}"));
		// Header names are looked up in lower case.
		assertEquals(List.of("application/json"), result.getHeaders().get("content-type"));
		assertEquals(List.of(), errors);
	}

	@Test
	public void postSendsAFormOrJson() throws Exception {
		// With this Content-Type header the map is sent as a form body. The call below has no
		// header, and the same map goes as JSON.
		Map<String, String> form = Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded");
		JSONObject formEcho = MPHttpRequest.requestPost(context, url(MjetBackEnd.ECHO), map("q", "a&b c"), errorHandler, form, 0)
				.getJSONResult();
		JSONObject jsonEcho = MPHttpRequest.requestPost(context, url(MjetBackEnd.ECHO), map("q", "a&b c"), errorHandler)
				.getJSONResult();

		// "a&b c" is form-encoded as a%26b+c.
		assertEquals("q=a%26b+c", formEcho.getString("body"));
		assertEquals("application/x-www-form-urlencoded", formEcho.getString("contentType"));
		assertEquals("a&b c", new JSONObject(jsonEcho.getString("body")).getString("q"));
		assertEquals("application/json", jsonEcho.getString("contentType"));
	}

	@Test
	public void postSendsAFormGivenAsAStringAsItIs() throws Exception {
		Map<String, String> form = Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded");
		// A body given as a string is sent unchanged, not encoded a second time.
		JSONObject echo = MPHttpRequest.requestPost(context, url(MjetBackEnd.ECHO), "q=a%26b+c&n=1", errorHandler, form, 0)
				.getJSONResult();

		assertEquals("q=a%26b+c&n=1", echo.getString("body"));
		assertEquals("application/x-www-form-urlencoded", echo.getString("contentType"));
	}

	@Test
	public void deleteAndPutCarryTheirParameters() throws Exception {
		JSONObject delete = MPHttpRequest.requestDelete(context, url(MjetBackEnd.ECHO), map("id", "7"), errorHandler).getJSONResult();
		JSONObject put = MPHttpRequest.requestPut(context, url(MjetBackEnd.ECHO), map("v", "x"), errorHandler).getJSONResult();

		assertEquals("DELETE id=7", delete.getString("method") + " " + delete.getString("query"));
		assertEquals("PUT", put.getString("method"));
		assertEquals("x", new JSONObject(put.getString("body")).getString("v"));
	}

	@Test
	public void parametersFollowTheQueryOfTheUrl() throws Exception {
		JSONObject get = MPHttpRequest.requestGet(context, url(MjetBackEnd.ECHO + "?k=v"), map("a", "1"), errorHandler)
				.getJSONResult();
		JSONObject delete = MPHttpRequest.requestDelete(context, url(MjetBackEnd.ECHO + "?k=v"), map("id", "7"), errorHandler)
				.getJSONResult();

		// The parameters are appended after the URL's own query with &, for GET and DELETE alike.
		assertEquals("k=v&a=1", get.getString("query"));
		assertEquals("k=v&id=7", delete.getString("query"));
	}

	@Test
	public void anAnswerThatIsNotJsonGivesTheTryLaterError() throws Exception {
		// The TEXT endpoint answers with something that isn't JSON, and no parameters are sent.
		MPHttpResult result = MPHttpRequest.requestGet(context, url(MjetBackEnd.TEXT), null, errorHandler);

		String unreadable = context.getString(com.huawei.mjet.utility.CR.getStringsId(context, "mjet_alertdialog_str_un"));
		// The result carries the error as "(code)message", while the handler receives the code and
		// the message separately.
		assertEquals("(4936)" + unreadable, result.getJSONResult().getString("errorInfo"));
		assertEquals(List.of("4936 " + unreadable), errors);
	}

	@Test
	public void withoutNetworkTheHandlerGetsTheNoNetworkError() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the request never reaches the back end, as the empty request list
		// below confirms.
		shadowOf(cm).setActiveNetworkInfo(null);

		MPHttpResult result = MPHttpRequest.requestGet(context, url(MjetBackEnd.ECHO), null, errorHandler);

		String alert = MPErrorMsgEnum.getErrorMsg(context, MPErrorMsgEnum.NO_NETWORK);
		assertEquals(MPErrorMsgEnum.NO_NETWORK.code, result.getResponseCode());
		assertEquals(List.of(MPErrorMsgEnum.NO_NETWORK.code + " " + alert), errors);
		assertEquals(List.of(), backEnd.requests());
	}

	@Test
	public void aTimeoutIsTriedMaxTryCountTimesWithTheParametersOnce() {
		// The bundle times out after 300 ms, and the slow endpoint is told to wait 1500 ms, so
		// each try times out.
		MBusAccess.getInstance().register("NetworkBundle", new NetworkBundleService(300));
		try {
			// The argument 2 is the number of tries; the two 300s are passed alongside it.
			MPHttpResult result = MPHttpConnectionRequest.requestGet(context, url(MjetBackEnd.SLOW), map("ms", "1500"),
					errorHandler, 2, 300, 300);
			MPHttpConnectionRequest.requestDelete(context, url(MjetBackEnd.SLOW), map("ms", "1500"), errorHandler, null, 0,
					2, 300, 300);

			assertEquals(MPErrorMsgEnum.SOCKET_TIMEOUT.code, result.getResponseCode());
			String get = "GET " + MjetBackEnd.SLOW + "?ms=1500", delete = "DELETE " + MjetBackEnd.SLOW + "?ms=1500";
			// Each call reaches the server twice with the same query, so the parameters are
			// appended once and not again on the retry.
			assertEquals(List.of(get, get, delete, delete), backEnd.requests());
			String timeout = MPErrorMsgEnum.SOCKET_TIMEOUT.code + " "
					+ MPErrorMsgEnum.getErrorMsg(context, MPErrorMsgEnum.SOCKET_TIMEOUT);
			// The handler gets one timeout error per call, not one per try.
			assertEquals(List.of(timeout, timeout), errors);
		} finally {
			MBusAccess.getInstance().register("NetworkBundle", new NetworkBundleService());
		}
	}

	@Test
	public void anEncryptedAnswerIsDecryptedAndAStaleKeyRenewed() throws Exception {
		// Saves the back end's key so the encrypted answer can be decrypted. With last argument 1
		// the answer comes encrypted.
		Commons.saveAESKey(context, backEnd.getAesKey());
		JSONObject echo = MPHttpRequest.requestPost(context, url(MjetBackEnd.ECHO), map("n", "1"), errorHandler, null, 1)
				.getJSONResult();
		assertEquals("POST", echo.getString("method"));
		// With a valid key, decryption needs no extra request.
		assertEquals(1, backEnd.requests().size());

		// A stale key makes decryption fail. The request list then runs POST echo (0), GET echo
		// (1), then POST to the key servlet (2), and the GET is answered afterwards.
		Commons.saveAESKey(context, "stale");
		echo = MPHttpRequest.requestGet(context, url(MjetBackEnd.ECHO), map("n", "2"), errorHandler, null, 1).getJSONResult();
		assertEquals("n=2", echo.getString("query"));
		assertEquals("POST " + MjetBackEnd.KEY_SERVLET, backEnd.requests().get(2));
		// The renewed key is saved in place of the stale one.
		assertEquals(backEnd.getAesKey(), Commons.getAESKey(context));
		assertEquals(List.of(), errors);
	}
}
