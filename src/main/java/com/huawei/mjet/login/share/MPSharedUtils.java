/*
 * Every access builds the provider URI anew from the device type. Reads map each column of the
 * first row into an MPLoginUserInfo inside an MPSharedClientInfo. Every write goes through save,
 * which tries an update first and inserts only when no row changed, so the table is meant to hold
 * a single row. Cookie and AES key writes put just their one column into the values. Runtime
 * failures from the provider are logged and swallowed, never passed to the caller.
 */
package com.huawei.mjet.login.share;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.huawei.mjet.login.multiform.model.MPLoginUserInfo;
import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.utility.LogTools;

/**
 * Reads and writes the shared login information through the companion app's content provider
 * (one row of the table MPSharedCPMetadata names). Without the provider, reads give null and
 * writes do nothing.
 */
public class MPSharedUtils {
	private static final String LOG_TAG = MPSharedUtils.class.getSimpleName();

	private MPSharedUtils() {
	}

	public static Uri getSharedInfoUri() {
		// Any device type other than exactly "pad", including null, picks the mobile authority.
		// Calling equals on the literal keeps a null type from throwing.
		String authority = "pad".equals(AppConfiguration.getInstance().getDeviceType())
				? MPSharedCPMetadata.AUTHORITY_PAD : MPSharedCPMetadata.AUTHORITY_MOBILE;
		return Uri.parse("content://" + authority + "/" + MPSharedCPMetadata.MEAP_SHARED_INFO_PATH);
	}

	/** The shared row, or null when the provider or the row is missing. */
	public static MPSharedClientInfo getMeapSharedClientInfo(Context context) {
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(getSharedInfoUri(), null, null, null, null);
			// A null cursor and an empty table both mean no shared data. Only the first row is
			// ever read.
			if (cursor == null || !cursor.moveToFirst()) {
				return null;
			}
			// Fields the row does not carry, such as the password length, keep their defaults.
			MPLoginUserInfo user = new MPLoginUserInfo();
			user.setUserName(column(cursor, MPSharedCPMetadata.USER_NAME_COLUMN_NAME));
			user.setUserType(column(cursor, MPSharedCPMetadata.USER_TYPE_COLUMN_NAME));
			user.setUserPassword(column(cursor, MPSharedCPMetadata.USER_PASSWORD_COLUMN_NAME));
			user.setUserCookie(column(cursor, MPSharedCPMetadata.USER_COOKIE_COLUMN_NAME));
			user.setUserCN(column(cursor, MPSharedCPMetadata.USERCN_COLUMN_NAME));
			user.setUserNameEN(column(cursor, MPSharedCPMetadata.USER_NAMEEN_COLUMN_NAME));
			user.setUserNameZH(column(cursor, MPSharedCPMetadata.USER_NAMEZH_COLUMN_NAME));
			user.setUserAESKey(column(cursor, MPSharedCPMetadata.USER_AESKEY_COLUMN_NAME));
			user.setDynamicPublicRSAKey(column(cursor, MPSharedCPMetadata.USER_PUBLIC_KEY_COLUMN_NAME));
			user.setUserLoginPassword(column(cursor, MPSharedCPMetadata.USER_DUAL_PASSWORD_COLUMN_NAME));
			MPSharedClientInfo info = new MPSharedClientInfo();
			info.setDeviceID(column(cursor, MPSharedCPMetadata.DEVICE_ID));
			info.setLoginUserInfo(user);
			return info;
		} catch (RuntimeException e) {
			LogTools.e(LOG_TAG, "[Method:getMeapSharedClientInfo]", e);
			return null;
		} finally {
			// The finally block closes the cursor on every path, including the early null return
			// and the catch.
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	public static void saveMEAPSharedClientInfo(Context context, MPSharedClientInfo info) {
		ContentValues values = new ContentValues();
		// The device id is always put, even when it is null.
		values.put(MPSharedCPMetadata.DEVICE_ID, info.getDeviceID());
		MPLoginUserInfo user = info.getLoginUserInfo();
		// Without a user, only the device id goes into the values; no user column is put.
		if (user != null) {
			values.put(MPSharedCPMetadata.USER_NAME_COLUMN_NAME, user.getUserName());
			values.put(MPSharedCPMetadata.USER_TYPE_COLUMN_NAME, user.getUserType());
			values.put(MPSharedCPMetadata.USER_PASSWORD_COLUMN_NAME, user.getUserPassword());
			values.put(MPSharedCPMetadata.USER_COOKIE_COLUMN_NAME, user.getUserCookie());
			values.put(MPSharedCPMetadata.USERCN_COLUMN_NAME, user.getUserCN());
			values.put(MPSharedCPMetadata.USER_NAMEEN_COLUMN_NAME, user.getUserNameEN());
			values.put(MPSharedCPMetadata.USER_NAMEZH_COLUMN_NAME, user.getUserNameZH());
			values.put(MPSharedCPMetadata.USER_AESKEY_COLUMN_NAME, user.getUserAESKey());
			values.put(MPSharedCPMetadata.USER_PUBLIC_KEY_COLUMN_NAME, user.getDynamicPublicRSAKey());
			values.put(MPSharedCPMetadata.USER_DUAL_PASSWORD_COLUMN_NAME, user.getUserLoginPassword());
		}
		save(context, values);
	}

	public static void saveCookie(Context context, String cookie) {
		ContentValues values = new ContentValues();
		values.put(MPSharedCPMetadata.USER_COOKIE_COLUMN_NAME, cookie);
		save(context, values);
	}

	public static void clearCookie(Context context) {
		// Clearing writes an empty string rather than deleting the row, so the other columns are
		// not removed.
		saveCookie(context, "");
	}

	public static void saveAESKey(Context context, String aesKey) {
		ContentValues values = new ContentValues();
		values.put(MPSharedCPMetadata.USER_AESKEY_COLUMN_NAME, aesKey);
		save(context, values);
	}

	/** Updates the shared row, or adds it when there is none. */
	private static void save(Context context, ContentValues values) {
		try {
			// update returns the number of rows changed, and 0 means there is no row yet, so the
			// same values are inserted. Example: the first saveCookie on an empty provider updates
			// 0 rows and inserts one; the next updates 1 row and skips the insert.
			if (context.getContentResolver().update(getSharedInfoUri(), values, null, null) == 0) {
				context.getContentResolver().insert(getSharedInfoUri(), values);
			}
		} catch (RuntimeException e) {
			// The failure is logged and dropped, so the caller cannot tell whether the write
			// happened.
			LogTools.e(LOG_TAG, "[Method:save]", e);
		}
	}

	private static String column(Cursor cursor, String name) {
		int index = cursor.getColumnIndex(name);
		// getColumnIndex gives -1 for an unknown column. That maps to null here, so a row missing
		// a column still yields a user.
		return index < 0 ? null : cursor.getString(index);
	}
}
