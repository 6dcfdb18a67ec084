/*
 * Installs a process-wide uncaught-exception handler that, when exception logging is enabled, adds
 * a record of each crash to a JSON array kept in a private app file and then passes the exception
 * on to the handler that was installed before it. init must run first, because saveException drops
 * the crash while the stored context is null. readExceptionCache is how saved crashes come back
 * out: it returns the array and deletes the file. Saving therefore rewrites the whole cache as the
 * earlier entries plus the new one.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import com.huawei.it.hwa.android.device.DeviceUtil;
import com.huawei.it.hwa.android.util.LogUtil2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONArray;
import org.json.JSONObject;

class CrashHandler implements Thread.UncaughtExceptionHandler {
	/**
	 * Created eagerly; init installs this same object as the default handler.
	 */
	private static CrashHandler instance = new CrashHandler();
	/**
	 * The handler that was in place when init first ran; a non-null value marks installation as
	 * done.
	 */
	private Thread.UncaughtExceptionHandler defaultHandler = null;
	private Context context = null;

	public static CrashHandler getInstance() {
		return instance;
	}

	/**
	 * Stores an exception
	 * 
	 * @param timestamp
	 * @param exception
	 * @param inter
	 */
	private void saveException(long timestamp, String exception, String inter) {
		// Without a context no file can be opened, so a crash that comes before init is not
		// recorded.
		if (context == null) {
			return;
		}
		if (exception == null || inter.trim().equals("")) {
			return;
		}
		try {
			JSONObject exceptionObject = new JSONObject();
			exceptionObject.put("t", timestamp);
			exceptionObject.put("c", exception);
			exceptionObject.put("y", inter);
			exceptionObject.put("uid", ClientIdProvider
					.getInstance().getUserId(context));
			exceptionObject.put("d_id", DeviceUtil.getUniqueDeviceId(context));
			// Reading deletes the cache, so the earlier entries plus this one are written back
			// together; a missing or unparsable cache gives null, and a new array is started.
			JSONArray exceptionsArray = readExceptionCache(context);
			if (exceptionsArray == null) {
				exceptionsArray = new JSONArray();
			}
			exceptionsArray.put(exceptionObject);
			// MODE_PRIVATE replaces the file's contents rather than appending, which is why the
			// full array is written each time.
			FileOutputStream outputStream = context.openFileOutput(
					"__local_except_cache.json",
					Context.MODE_PRIVATE);
			try {
				byte[] buffer = exceptionsArray.toString().getBytes("UTF-8");
				outputStream.write(buffer);
				outputStream.flush();
			} finally {
				outputStream.close();
			}
		} catch (Exception e) {
			LogUtil2.error("SDKCrashHandler saveException:" + e.toString());
		}

	}

	/**
	 * Initializes
	 * 
	 * @param context
	 */
	public void init(Context context) {
		// Only the first call captures and replaces the default handler, so a repeated init does
		// not store this object as its own predecessor.
		if (defaultHandler == null) {
			defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
			Thread.setDefaultUncaughtExceptionHandler(this);
		}
		if (this.context == null) {
			// Keeps the application context, not whatever component was passed in.
			this.context = context.getApplicationContext();
		}

	}

	/**
	 * Reads the cached exceptions and deletes the cache file
	 * 
	 * @param context
	 * @return
	 */
	protected JSONArray readExceptionCache(Context context) {
		if (context == null) {
			return null;
		}
		
		JSONArray exceptionCache = null;
		File cacheFile = new File(context.getFilesDir(),
				"__local_except_cache.json");
		try {
			if (cacheFile.exists() == false) {
				return null;
			}
			FileInputStream inputStream = context
					.openFileInput("__local_except_cache.json");
			StringBuffer buffer = new StringBuffer();
			try {
				int byteNum = 0;
				byte[] reader = new byte[1024];
				long totalBytes = 0;
				while (true) {
					byteNum = inputStream.read(reader);
					if (-1 == byteNum) {
						break;
					}
					buffer.append(new String(reader, 0, byteNum, "UTF-8"));
					totalBytes += byteNum;
					// The chunk that crosses the limit is still appended; a 300000-byte file stops
					// after 201 reads, at 205824 bytes, and text the JSONArray parser rejects is
					// logged and gives null.
					if (totalBytes > 204800L) {
						break;
					}
				}
			} finally {
				inputStream.close();
			}
			if (buffer.length() != 0) {
				exceptionCache = new JSONArray(buffer.toString());
			}
		} catch (Exception e) {
			LogUtil2.error("SDKCrashHandler readException:" + e.toString());
		}

		try {
			// Runs whether or not the read or parse succeeded, so each cached entry is handed to a
			// caller at most once.
			cacheFile.delete();
		} catch (Exception e) {
			LogUtil2.error("SDKCrashHandler readException:" + e.toString());
		}
		return exceptionCache;
	}

	/**
	 * Implements the uncaughtException method
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {

		if (StatConfig.getInstance().isExceptionLog(context)) {
			// The type name is the text before the first colon, e.g.
			// "java.lang.IllegalStateException: bad" gives "java.lang.IllegalStateException".
			String interfaceString = ex.toString();
			String interfaceName = "";
			if (interfaceString != null && !interfaceString.equals("")) {
				try {
					String[] splitStr = interfaceString.split(":");
					interfaceName = interfaceString.length() > 1 ? splitStr[0]
							: interfaceString;
				} catch (Exception e) {
					LogUtil2.error("SDKCrashHandler uncaughtException:"
							+ e.toString());
					interfaceName = "";
				}

			}
			// Falls back to the full toString() text when no prefix was found.
			if (interfaceName == null || interfaceName.equals("")) {
				interfaceName = interfaceString;
			}

			StringWriter stackTrace = new StringWriter();
			PrintWriter writer = new PrintWriter(stackTrace);
			ex.printStackTrace(writer);
			writer.close();
			//保存异常日志
			String trace = stackTrace.toString();
			saveException(System.currentTimeMillis(), trace, interfaceName);
			// The session is written here, while the crashing process is still running.
			DataCore.getInstance().writeLastSession(context);
		}

		// The earlier handler still gets the exception after recording; the equals check keeps
		// this object from calling itself.
		if (defaultHandler != null && !defaultHandler.equals(this)) {
			defaultHandler.uncaughtException(thread, ex);
		}

	}
}
