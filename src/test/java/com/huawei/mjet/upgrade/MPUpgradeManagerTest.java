package com.huawei.mjet.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.CheckBox;

import com.huawei.mjet.activity.MPActivity;
import com.huawei.mjet.datastorage.MPPreferences;
import com.huawei.mjet.request.MjetTestBase;
import com.huawei.mjet.request.download.database.DownloadDao;
import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.upgrade.manager.MPUpgradeManager;
import com.huawei.mjet.utility.CR;
import com.huawei.mjet.widget.dialog.IDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mjet.backend.UpgradeStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The upgrade: the check against the back end's store in both answer styles, and the download of
 * the new version's APK up to its installation.
 */
public class MPUpgradeManagerTest extends MjetTestBase {
	private static final byte[] APK = "PK\u0003\u0004 new version".getBytes();
	private UpgradeStore store;
	private final List<Message> messages = new ArrayList<Message>();
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			messages.add(Message.obtain(msg));
		}
	};

	@Before
	public void setUpStore() {
		ReflectionHelpers.setStaticField(DownloadDao.class, "dao", null);
		store = new UpgradeStore(backEnd);
		store.release("2.0", 2, "fixes", APK);
		setFreeBytes(100L << 20);
	}

	@After
	public void clearStoreType() {
		System.clearProperty("mjet.reqStoreType");
	}

	private void setFreeBytes(long bytes) {
		ShadowStatFs.registerStats("/", 1 << 20, (int) (bytes >> 12), (int) (bytes >> 12));
	}

	private Message check() throws InterruptedException {
		messages.clear();
		MPUpgradeManager.getInstance().checkUpgrade(context, errorHandler, handler, false);
		awaitMain(() -> !messages.isEmpty());
		return messages.get(0);
	}

	private void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void checkUpgradeReportsWhatTheStoreHoldsInBothStyles() throws Exception {
		for (String style : new String[] { "1", "3" }) {
			System.setProperty("mjet.reqStoreType", style);
			store.release("2.0", 2, "fixes", APK);
			store.setLowerBounds(0, 0);
			Message news = check();
			assertEquals(MPUpgradeManager.NEW_CLIENT_UPGRADE, news.what);
			Map<String, String> result = (Map<String, String>) news.obj;
			assertEquals("2.0", result.get("newVerName"));
			assertEquals("2", result.get("newVer"));
			assertEquals("fixes", result.get("tipZH"));
			assertEquals(store.apkMd5(), result.get("md5"));
			assertEquals(store.fileUrl(UpgradeStore.APK), AppConfiguration.getInstance().getAppUpdateUrl());

			store.setLowerBounds(2, 0);
			assertEquals(MPUpgradeManager.CLIENT_FORCE_UPGRADE, check().what);
			store.setLowerBounds(0, 2);
			assertEquals(MPUpgradeManager.CLIENT_NOTIFY_OFFLINE, check().what);
			store.release("1.0", 1, "", APK);
			assertEquals(MPUpgradeManager.CLIENT_UPGRADE_NONE, check().what);
		}
	}

	private HashMap<String, String> newVersion(String md5) {
		AppConfiguration.getInstance().setAppUpdateUrl(store.fileUrl(UpgradeStore.APK));
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("newVerName", "2.0");
		map.put("md5", md5);
		map.put("valid", "1");
		return map;
	}

	@Test
	public void theDownloadedApkIsNotedAndInstalledOnlyWithTheRightMd5AndEnoughSpace() throws Exception {
		Activity activity = Robolectric.buildActivity(MPActivity.class).setup().get();
		HashMap<String, String> inBackground = newVersion(store.apkMd5());
		inBackground.put("isBackgroudDownload", "true");
		MPUpgradeManager.getInstance().downloadNewClient(activity, handler, inBackground);
		awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
		NotificationManager notices = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notice = shadowOf(notices).getAllNotifications().get(0);
		assertEquals("2.0", notice.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(context.getString(CR.getStringsId(context, "mjet_filedownload_loadover")),
				notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		File apk = new File(install.getData().getPath());
		assertEquals("2.0.apk", apk.getName());
		assertEquals(APK.length, apk.length());

		MPUpgradeManager.getInstance().downloadNewClient(activity, handler, newVersion("0123456789abcdef0123456789abcdef"));
		String risk = context.getString(CR.getStringsId(context, "mjet_client_security_risks"));
		awaitMain(() -> risk.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(risk, ShadowToast.getTextOfLatestToast());
		assertEquals(null, shadowOf(activity).getNextStartedActivity());

		setFreeBytes(10L << 20);
		MPUpgradeManager.getInstance().downloadNewClient(activity, handler, newVersion(store.apkMd5()));
		List<String> shown = new ArrayList<String>();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			shown.add(((IDialog) dialog).getBodyTextView().getText().toString());
		}
		assertTrue(shown.contains(context.getString(CR.getStringsId(context, "mjet_not_space"))));
	}

	@Test
	public void aSilentDownloadRemindsToInstallWhenAScreenShows() throws Exception {
		MPUpgradeManager.getInstance().silentdownloadNewClient(context, handler, newVersion(store.apkMd5()), errorHandler);
		awaitMain(() -> "2.0".equals(MPPreferences.read(context, "mjet_preferences", "remind_version", "")));
		assertEquals("yes", MPPreferences.read(context, "mjet_preferences", "remind_installation", ""));

		Robolectric.buildActivity(MPActivity.class).setup();
		Dialog reminder = ShadowDialog.getLatestDialog();
		CheckBox noMore = reminder.findViewById(CR.getIdId(context, "dialog_cb"));
		noMore.performClick();
		assertEquals("no", MPPreferences.read(context, "mjet_preferences", "remind_installation", ""));
		reminder.findViewById(CR.getIdId(context, "dialog_ok")).performClick();
		Intent install = shadowOf(context).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertNotNull(install.getData());
	}
}
