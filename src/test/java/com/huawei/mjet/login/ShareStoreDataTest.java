/*
 * Runs ShareStoreData against an in-memory provider registered under the companion app's authority
 * and seeded with a device id. The first save happens before any package with the companion's name
 * is installed, and reading the shared user then gives null. After the shadow package manager
 * installs that package, the saved user name, type, AES key and SSO cookie all read back. The
 * seeded device id is still readable through MPSharedUtils after those saves.
 */
package com.huawei.mjet.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.huawei.mjet.app.MPFrontiaApplication;
import com.huawei.mjet.login.multiform.model.MPLoginUserInfo;
import com.huawei.mjet.login.share.MPSharedCPMetadata;
import com.huawei.mjet.login.share.MPSharedUtils;
import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.ShareStoreData;
import com.huawei.mjet.utility.W3Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login information shared through the companion app's content provider: kept and read back
 * while the companion app is installed, and nothing without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MPFrontiaApplication.class)
public class ShareStoreDataTest {

	/** The companion app's provider: one shared row. */
	public static class CompanionProvider extends ContentProvider {
		/**
		 * Null until the first insert. Each insert replaces it as a whole, and update merges into
		 * it.
		 */
		private ContentValues row;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Before any insert the cursor has no columns and no row, so a reader finds nothing
			// stored.
			if (row == null) {
				return new MatrixCursor(new String[0]);
			}
			// The column names are taken from the row's own keys, so the cursor exposes exactly
			// what insert and update put there.
			String[] columns = row.keySet().toArray(new String[0]);
			MatrixCursor cursor = new MatrixCursor(columns);
			Object[] values = new Object[columns.length];
			for (int i = 0; i < columns.length; i++) {
				values[i] = row.get(columns[i]);
			}
			cursor.addRow(values);
			return cursor;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			// Copies the values, so later changes to the caller's ContentValues don't reach the
			// stored row.
			row = new ContentValues(values);
			return uri;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			// Update without an earlier insert reports no rows changed and stores nothing.
			if (row == null) {
				return 0;
			}
			// Keys in the new values overwrite the old ones, and keys absent from them, such as
			// the seeded device id, stay.
			row.putAll(values);
			return 1;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			// Never removes anything, so the row lasts for the whole test.
			return 0;
		}

		@Override
		public String getType(Uri uri) {
			return MPSharedCPMetadata.MEAP_SHARED_INFO_CONTENT_TYPE;
		}
	}

	@Test
	public void theSharedUserIsKeptOnlyWhileTheCompanionAppIsInstalled() {
		Context context = RuntimeEnvironment.getApplication();
		// Only resolver calls to this authority reach the provider. The insert below goes through
		// getSharedInfoUri, so the shared reads and writes land here too.
		Robolectric.setupContentProvider(CompanionProvider.class, MPSharedCPMetadata.AUTHORITY_MOBILE);
		ContentValues companionRow = new ContentValues();
		companionRow.put(MPSharedCPMetadata.DEVICE_ID, "device-1");
		// Seeds the device id the way the companion app would. It is checked at the end through
		// getMeapSharedClientInfo.
		context.getContentResolver().insert(MPSharedUtils.getSharedInfoUri(), companionRow);
		MPLoginUserInfo user = new MPLoginUserInfo();
		user.setUserName("z00100001");
		user.setUserType("1");
		user.setUserAESKey("key");
		ShareStoreData shared = ShareStoreData.getInstance();

		shared.saveUserLoginInfoAsShared(context, user);
		// The companion package isn't installed yet, so the read gives null.
		assertNull(shared.getSharedUserLoginInfo(context));

		PackageInfo companion = new PackageInfo();
		companion.packageName = W3Constants.getW3PackageName();
		// Installing a package with the companion's name in the shadow package manager is what
		// makes the later save and reads work.
		shadowOf(context.getPackageManager()).installPackage(companion);
		shared.saveUserLoginInfoAsShared(context, user);
		shared.saveAsShareSSOCookies(context, "sso=1");

		assertEquals("z00100001", shared.getSharedUserName(context));
		assertEquals("1", shared.getSharedUserType(context));
		assertEquals("key", shared.getShareAESKey(context));
		assertEquals("sso=1", shared.getShareSSOCookie(context));
		assertTrue(Commons.isW3MobileLogin(context));
		// The seeded device id is still readable after the user and cookie saves.
		assertEquals("device-1", MPSharedUtils.getMeapSharedClientInfo(context).getDeviceID());
	}
}
