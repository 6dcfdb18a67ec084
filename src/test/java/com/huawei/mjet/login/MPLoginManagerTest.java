/*
 * Drives the intranet and internet login managers from a Robolectric activity against the back end
 * that MjetTestBase supplies, with a LoginBundleService registered on MBusAccess before each test.
 * Work finishing on other threads is waited for by await, which also idles the main looper so
 * callbacks posted to it run. Recorder records outcome callbacks in calls, and failures are read
 * from errors. Options are set as mjet.* system properties and cleared after each test, and what a
 * login stores is read back from the mjet_preferences SharedPreferences.
 */
package com.huawei.mjet.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.widget.EditText;

import com.huawei.hae.mcloud.bundle.login.LoginBundleService;
import com.huawei.hae.mcloud.rt.mbus.access.MBusAccess;
import com.huawei.mjet.activity.MPActivity;
import com.huawei.mjet.login.multiform.MPLoginManager;
import com.huawei.mjet.login.multiform.internet.MPInternetLoginManager;
import com.huawei.mjet.login.multiform.intranet.MPDealIntranetLogin;
import com.huawei.mjet.login.multiform.intranet.MPIntranetLoginManager;
import com.huawei.mjet.login.multiform.model.MPBindDeviceInfo;
import com.huawei.mjet.login.multiform.model.MPLoginErrorInfo;
import com.huawei.mjet.login.multiform.model.MPLoginResult;
import com.huawei.mjet.login.multiform.model.MPLoginSetting;
import com.huawei.mjet.login.ui.MPLoginActivity;
import com.huawei.mjet.request.MPHttpRequest;
import com.huawei.mjet.request.MjetTestBase;
import com.huawei.mjet.request.receiver.MPHttpResult;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.mdm.MDMManage;
import com.huawei.mjet.widget.dialog.MPDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import mjet.backend.LoginService;
import mjet.backend.UpgradeStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Intranet and internet login through the runtime's login bundle against the back end's user
 * table; what a login saves, its failures, expiry, upgrade check, logout, device binding, the
 * auto login on error 1000, MDM and the login screen.
 */
public class MPLoginManagerTest extends MjetTestBase {
	/**
	 * A pair the back end's user table accepts; the assertions below pin the names and number
	 * returned for it.
	 */
	private static final String USER = "z00100001";
	private static final String PASSWORD = "Mjet@2026";
	/**
	 * Logged in with another password and answered with the expiry text held in the sixth field of
	 * its LoginService.USERS row.
	 */
	private static final String EXPIRED_USER = "l00100002";

	private LoginService loginService;
	private MPActivity activity;
	/**
	 * Outcome callbacks in the order they ran. Tests compare the whole list, so an extra or
	 * missing callback fails them.
	 */
	private final List<String> calls = new ArrayList<String>();
	private Recorder recorder;

	/** The intranet outcome handler, noting each call. */
	private class Recorder extends MPDealIntranetLogin {
		/**
		 * Kept by upgradeClient so the upgrade test can read the upgrade info.
		 */
		MPLoginResult result;

		Recorder(Context context) {
			super(context);
		}

		@Override
		public void loginSuccess(MPLoginResult loginResult) {
			calls.add("loginSuccess");
		}

		@Override
		public void upgradeClient(MPLoginResult loginResult) {
			result = loginResult;
			calls.add("upgradeClient");
		}

		@Override
		public void dealNameOrPasswordError(MPLoginErrorInfo errorInfo) {
			calls.add("dealNameOrPasswordError");
		}

		@Override
		public void bindDeviceSuccess(MPBindDeviceInfo info) {
			calls.add("bindDeviceSuccess");
		}
	}

	@Before
	public void setUp() {
		// Built over the same back end so a test can end its sessions with expireSessions.
		loginService = new LoginService(backEnd);
		MBusAccess.getInstance().register("LoginBundle", new LoginBundleService());
		activity = Robolectric.buildActivity(MPActivity.class).setup().get();
		recorder = new Recorder(activity);
	}

	@After
	public void clearSettings() {
		// Clears the three options tests set, so one test's setting cannot carry into the next.
		for (String name : new String[] { "appType", "upgrade", "supportAutoLogin" }) {
			System.clearProperty("mjet." + name);
		}
	}

	/**
	 * Polls up to 1000 times at 10 ms, idling the main looper each time because callbacks posted
	 * to it would not run otherwise. A last idle flushes anything posted after the final check,
	 * and the assertion turns a timeout into a failure.
	 */
	private void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
		ShadowLooper.idleMainLooper();
		assertTrue(done.getAsBoolean());
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences("mjet_preferences", Context.MODE_PRIVATE);
	}

	/**
	 * Logs in from the UI thread and waits until a callback or an error has been recorded. It
	 * returns the manager so its saved values can be read.
	 */
	private MPIntranetLoginManager loginIntranet(String user, String password) throws InterruptedException {
		MPIntranetLoginManager manager = new MPIntranetLoginManager(activity, recorder, errorHandler);
		manager.loginOnUIThread(user, password, new MPLoginSetting());
		await(() -> !calls.isEmpty() || !errors.isEmpty());
		return manager;
	}

	@Test
	public void intranetLoginSavesTheUserAndCallsLoginSuccess() throws Exception {
		MPIntranetLoginManager manager = loginIntranet(USER, PASSWORD);

		assertEquals(List.of("loginSuccess"), calls);
		assertTrue(backEnd.requests().contains("POST " + LoginService.LOGIN));
		assertEquals(USER, manager.getSavedLoginName());
		assertEquals(USER, prefs().getString("uid", null));
		assertEquals(PASSWORD, manager.getSavedUserPassword());
		assertEquals("zhangsan 00100001", manager.getSavedLoginCNName());
		assertEquals("00100001", manager.getCurrentUserNum());
		assertEquals("San Zhang/张三/1", manager.getSavedLoginENName() + "/" + manager.getSavedLoginZHName() + "/"
				+ manager.getLoginUserType());
		assertEquals(MPLoginManager.LOGINSTATE_SUCCESS, Commons.getLoginState(context));
	}

	@Test
	public void aSavedPasswordThatDoesNotDecryptClearsTheKeyAndNoResultIsAnOtherError() {
		MPIntranetLoginManager manager = new MPIntranetLoginManager(activity, recorder, errorHandler);
		// A key is saved, then a text that is not ciphertext under it. Reading the password back
		// is expected to clear both the password and the stored key to empty strings.
		MPIntranetLoginManager.saveAESKey(context, "YOUR_AES_KEY");
		manager.saveUserPassword("not a cipher");

		assertEquals("", manager.getSavedUserPassword());
		assertEquals("", MPIntranetLoginManager.getAESKey(context));

		final List<MPLoginResult> others = new ArrayList<MPLoginResult>();
		MPIntranetLoginManager failing = new MPIntranetLoginManager(activity, new Recorder(activity) {
			@Override
			public void dealOtherError(MPLoginResult loginResult) {
				others.add(loginResult);
			}
		}, errorHandler);
		// A null login result counts as failed and is passed to dealOtherError with response code
		// 4936.
		assertEquals(MPLoginManager.LOGIN_RESULT_FAILED, failing.dealLoginResult(null));
		assertEquals(4936, others.get(0).getResponseCode());
	}

	@Test
	public void anIntranetLoginOfAnInternetAppStaysOnTheIntranet() throws Exception {
		// The intranet manager ignores the internet app type: only its own login request reaches
		// the back end.
		System.setProperty("mjet.appType", "1");
		loginIntranet(USER, PASSWORD);

		assertEquals(List.of("loginSuccess"), calls);
		assertEquals(List.of("POST " + LoginService.LOGIN), backEnd.requests());
	}

	@Test
	public void internetLoginGoesThroughTheUniportal() throws Exception {
		System.setProperty("mjet.appType", "1");
		MPInternetLoginManager manager = new MPInternetLoginManager(activity, recorder, errorHandler);
		manager.loginOnSubThread(USER, PASSWORD, new MPLoginSetting());
		await(() -> !calls.isEmpty());

		assertEquals(List.of("loginSuccess"), calls);
		// The request goes to the other login endpoint, yet the name and password are saved as in
		// the intranet login.
		assertTrue(backEnd.requests().contains("POST " + LoginService.UNIPORTAL_LOGIN));
		assertEquals(USER, manager.getSavedLoginName());
		assertEquals(PASSWORD, manager.getSavedUserPassword());
	}

	@Test
	public void aWrongPasswordIsError1090AndOtherFailuresGoToTheErrorHandler() throws Exception {
		// A wrong password goes to dealNameOrPasswordError, leaves the LOGIN1090 flag false and
		// stores no current login user.
		loginIntranet(USER, "wrong");
		assertEquals(List.of("dealNameOrPasswordError"), calls);
		assertFalse(MPLoginManager.LOGIN1090);
		assertEquals("", prefs().getString("current_login_user", ""));

		calls.clear();
		// With the back end stopped no callback runs, and the first error text starts with the
		// code, here 4904.
		backEnd.stop();
		loginIntranet(USER, PASSWORD);
		assertEquals(List.of(), calls);
		assertEquals(4904, Integer.parseInt(errors.get(0).split(" ")[0]));
	}

	@Test
	public void anExpiredPasswordShowsTheExpiryDialog() throws Exception {
		// Uses the plain MPDealIntranetLogin so its own handling shows the dialog. The wait passes
		// only once the latest dialog is a showing MPDialog whose body is the back end's expiry
		// text.
		new MPIntranetLoginManager(activity, new MPDealIntranetLogin(activity), errorHandler)
				.loginOnUIThread(EXPIRED_USER, "Mjet@2027", new MPLoginSetting());
		String expiredInfo = LoginService.USERS.get(EXPIRED_USER)[5];
		await(() -> ShadowDialog.getLatestDialog() instanceof MPDialog && ShadowDialog.getLatestDialog().isShowing()
				&& expiredInfo.equals(((MPDialog) ShadowDialog.getLatestDialog()).getBodyTextView().getText().toString()));
		// The user is still stored as the current login user although the password has expired.
		assertEquals(EXPIRED_USER, prefs().getString("current_login_user", ""));
	}

	@Test
	public void theUpgradeCheckRunsBeforeTheLoginEndsAndKeepsTheMd5() throws Exception {
		// With upgrade checking on and release 2.0 published with code 20 and three apk bytes, the
		// check runs before the login ends, so upgradeClient is called instead of loginSuccess.
		System.setProperty("mjet.upgrade", "true");
		UpgradeStore store = new UpgradeStore(backEnd);
		store.release("2.0", 20, "fixes", new byte[] { 1, 2, 3 });
		loginIntranet(USER, PASSWORD);

		assertEquals(List.of("upgradeClient"), calls);
		assertTrue(backEnd.requests().stream().anyMatch(r -> r.startsWith("GET " + UpgradeStore.MAG_STORE)));
		assertEquals(1048578, recorder.result.getClientUpgradeInfo().getUpgradeType());
		// The MD5 the store computed for the released bytes is passed through to the upgrade info.
		assertEquals(store.apkMd5(), recorder.result.getClientUpgradeInfo().getClientMD5());
		assertEquals("2.0", recorder.result.getClientUpgradeInfo().getLatestVersion());
	}

	@Test
	public void logoutClearsThePasswordAndEndsTheSession() throws Exception {
		MPIntranetLoginManager manager = loginIntranet(USER, PASSWORD);
		// The logout request may be sent after logout returns, so the test waits until the back
		// end has seen the POST.
		manager.logout();
		await(() -> backEnd.requests().contains("POST " + LoginService.LOGOUT));

		assertEquals("", manager.getSavedUserPassword());
		assertEquals("", prefs().getString("user_password", null));
		// Only the password is cleared; the login name stays saved.
		assertEquals(USER, manager.getSavedLoginName());
		// A session request with the cookie now gets an errorInfo starting with (1000), showing
		// the session has ended.
		MPHttpResult session = MPHttpRequest.requestGet(context, url(LoginService.SESSION), null, errorHandler,
				Collections.singletonMap("isNeedCookie", "true"), 0);
		assertTrue(session.getJSONResult().getString("errorInfo").startsWith("(1000)"));
	}

	@Test
	public void bindDeviceOnInternetLogin() throws Exception {
		System.setProperty("mjet.appType", "1");
		new MPInternetLoginManager(activity, recorder, errorHandler).bindDevice(USER, PASSWORD);
		await(() -> !calls.isEmpty());

		assertEquals(List.of("bindDeviceSuccess"), calls);
		assertTrue(backEnd.requests().stream().anyMatch(r -> r.startsWith("POST " + LoginService.UNIPORTAL_BIND)));
	}

	@Test
	public void aGetOrDeleteAnsweredWithError1000LogsInAgainAndIsRetriedWithItsParametersOnce() throws Exception {
		loginIntranet(USER, PASSWORD);
		// Auto login needs both the option and the auto_login preference.
		System.setProperty("mjet.supportAutoLogin", "true");
		prefs().edit().putBoolean("auto_login", true).commit();
		Map<String, String> cookie = Collections.singletonMap("isNeedCookie", "true");
		Map<String, String> params = new HashMap<String, String>(Collections.singletonMap("x", "1"));

		// Ending the sessions makes the next request come back with error 1000.
		loginService.expireSessions();
		MPHttpResult get = onAnotherThread(
				() -> MPHttpRequest.requestGet(context, url(LoginService.SESSION), params, errorHandler, cookie, 0));
		loginService.expireSessions();
		// The last auto-login is long past, so the DELETE logs in again rather than retrying at once.
		Commons.setAutoLoginSuccessTime(context, 0);
		MPHttpResult delete = onAnotherThread(
				() -> MPHttpRequest.requestDelete(context, url(LoginService.SESSION), params, errorHandler, cookie, 0));

		assertEquals(USER, get.getJSONResult().getString("uid"));
		assertEquals(USER, delete.getJSONResult().getString("uid"));
		// The first login plus one automatic login for each expired request makes three login
		// POSTs. Each request is sent twice, before and after its login, with ?x=1 both times.
		assertEquals(3, Collections.frequency(backEnd.requests(), "POST " + LoginService.LOGIN));
		assertEquals(2, Collections.frequency(backEnd.requests(), "GET " + LoginService.SESSION + "?x=1"));
		assertEquals(2, Collections.frequency(backEnd.requests(), "DELETE " + LoginService.SESSION + "?x=1"));
		assertEquals(MPLoginManager.LOGINSTATE_SUCCESS, Commons.getLoginState(context));
	}

	/** Runs a request off the main looper, which the auto-login's callbacks need, and waits for it. */
	private MPHttpResult onAnotherThread(Supplier<MPHttpResult> request) throws InterruptedException {
		// A one-element array lets the lambda store its result. Once await has seen the thread
		// dead, that write is visible here, as after join.
		final MPHttpResult[] result = new MPHttpResult[1];
		Thread thread = new Thread(() -> result[0] = request.get());
		thread.start();
		await(() -> !thread.isAlive());
		return result[0];
	}

	@Test
	public void mdmLogsInThroughTheConfigAndLoginBundlesOnArmOnly() throws Exception {
		final List<Map<String, String>> results = new ArrayList<Map<String, String>>();
		MDMManage.MDMCallBack callBack = new MDMManage.MDMCallBack() {
			@Override
			public void loginResult(Map<String, String> resultMap) {
				results.add(resultMap);
			}

			@Override
			public void initFail(Map<String, String> resultMap) {
				results.add(resultMap);
			}
		};
		// With an x86_64-only ABI list the call fails at once, with no wait, reporting code
		// MDM_LOGIN-20050001.
		ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] { "x86_64" });
		new MDMManage(callBack).initMDMAndAutoLogin(context);
		assertEquals("MDM_LOGIN-20050001", results.get(0).get("code"));

		// On arm64-v8a, after a normal login, the call completes later with code 200 and sets the
		// config bundle's login type to 1. It also makes the second login POST, the first being
		// loginIntranet's.
		ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", new String[] { "arm64-v8a" });
		loginIntranet(USER, PASSWORD);
		new MDMManage(callBack).initMDMAndAutoLogin(context);
		await(() -> results.size() == 2);
		assertEquals("200", results.get(1).get("code"));
		assertEquals("1", ((com.huawei.hae.mcloud.bundle.config.ConfigBundleService) MBusAccess.getInstance()
				.getService("ConfigBundle")).getValue(context.getPackageName(), "mcloud_login_type"));
		assertEquals(2, Collections.frequency(backEnd.requests(), "POST " + LoginService.LOGIN));
	}

	@Test
	public void theLoginScreenLogsInAndCloses() throws Exception {
		// The fields and button are found by resource name through CR.getIdId. The click starts
		// the login, and the wait ends when the screen finishes itself.
		MPLoginActivity screen = Robolectric.buildActivity(MPLoginActivity.class).setup().get();
		((EditText) screen.findViewById(CR.getIdId(screen, "mjet_login_username"))).setText(USER);
		((EditText) screen.findViewById(CR.getIdId(screen, "mjet_login_password"))).setText(PASSWORD);
		screen.findViewById(CR.getIdId(screen, "mjet_login_button")).performClick();
		await(screen::isFinishing);

		assertEquals(USER, prefs().getString("current_login_user", ""));
	}
}
