/*
 * Resolves a host name to an address string, and reads or writes files in the app's private files
 * directory. The file methods are static synchronized, so they share one class lock and cannot run
 * at the same time as each other. Text writes are encoded as UTF-8 and passed to the byte writer.
 * Errors are logged and turned into null, an empty string or a silent return rather than thrown.
 */
package com.huawei.it.hwa.android.device;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.it.hwa.android.util.LogUtil2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;

public class AppFileUtil {
	/**
	 * 根据域名获得IP
	 */
	public static String getServerIP(String domainName) {
		String serverIP = null;
		try {
			LogUtil2.debug("getServerIP,domainName:" + domainName);
			// Empty or null input gives null, a resolved name gives its address text, and a lookup
			// failure gives an empty string, so callers can tell the cases apart.
			if (TextUtils.isEmpty(domainName)) {
				return null;
			}
			long startTime = System.currentTimeMillis();
			InetAddress resolveAddress = InetAddress.getByName(domainName);
			serverIP = resolveAddress.getHostAddress();
			long runTime = System.currentTimeMillis() - startTime;
			LogUtil2.debug("getServerIP,IP:" + serverIP + "time:"
					+ runTime);
		} catch (Exception e) {
			LogUtil2.error("getServerIP:" + e.toString());
			serverIP = "";
		}

		return serverIP;
	}

	/**
	 * 读取文件
	 */
	public static synchronized String readFromApplicationPackage(Context context,
			String fileName) {
		StringBuffer data = null;

		BufferedReader reader = null;
		FileInputStream stream = null;
		try {
			File file = new File(context.getFilesDir(), fileName);
			// A missing file returns null without opening a stream.
			if (file.exists()) {
				stream = context.openFileInput(fileName);
				data = new StringBuffer();
				reader = new BufferedReader(new InputStreamReader(stream));

				String line = null;
				while ((line = reader.readLine()) != null) {
					// Line terminators are dropped, so a file holding the two lines 'a' and 'b' is
					// returned as 'ab'.
					data.append(line);
				}
				return data.toString();
			}

		} catch (Exception e) {
			LogUtil2.error("readFromApplicationPackage:" + e.toString());

		} finally {
			if (stream != null)
				try {
					reader.close();
					stream.close();
				} catch (IOException e) {

					LogUtil2.error("readFromApplicationPackage:" + e.toString());
				}
		}
		return null;
	}

	/**
	 * 写文件
	 */
	public static synchronized void writeToApplicationPackage(Context context, String fileName,
			String content, boolean append) {
		try {
			writeBytesToApplicationPackage(context, fileName, content.getBytes("UTF-8"), append);
		} catch (UnsupportedEncodingException e1) {
			LogUtil2.error("writeToApplicationPackage:" + e1.toString());
		}

	}
	
	public static synchronized void writeBytesToApplicationPackage(Context context, String fileName,
			byte[] bytes, boolean append) {
		FileOutputStream stream = null;
		// Append mode adds to an existing file; private mode replaces its content.
		int mode = append ? Context.MODE_APPEND : Context.MODE_PRIVATE;
		try {
			stream = context.openFileOutput(fileName, mode);
			stream.write(bytes);
			stream.flush();
			stream.close();
		} catch (Exception e) {
			LogUtil2.error("writeToApplicationPackage:" + e.toString());
		} finally {
			// Also runs after a failed write so the stream is released; after a successful write
			// the stream is already closed and closing it again has no effect.
			if (stream != null)
				try {
					stream.close();
				} catch (IOException e) {

					LogUtil2.error("writeToApplicationPackage:"
							+ e.toString());
				}
		}
	}

}
