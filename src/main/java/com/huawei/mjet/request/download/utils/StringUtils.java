/*
 * Static helpers for downloads: one appends a query string to a URL, and the other checks a
 * downloaded file against an expected MD5 and deletes it on a mismatch.
 */
package com.huawei.mjet.request.download.utils;

import android.text.TextUtils;

import com.huawei.mjet.utility.Commons;
import com.huawei.mjet.utility.FileUtils;
import com.huawei.mjet.utility.LogTools;
import com.huawei.mjet.utility.MD5;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * 字符串处理工具类,包括处理URL及URL参数
 * 
 */

public class StringUtils {
	

	/*
	 * Log tag
	 */
	private static final String LOG_TAG = "StringUtils";

	/**
	 * 拼接URL和URL参数
	 * 
	 * @param originUrl
	 *            原始URL
	 * @param uriParams
	 *            URL参数
	 *            <p>
	 *            参数结构为[arg1=v1&arg2=v2];uriParams为null或空串时,返回原始URL
	 * @return 拼接后的URL
	 * 
	 */
	public static String getUrlWithParams(String originUrl, String uriParams) {
		// URL参数拼接
		String url = originUrl;
		// Null or empty params return the URL unchanged, even when it is null, and a null or empty
		// URL is replaced by the params alone. For example, "a/b" with "x=1" gives "a/b?x=1",
		// "a/b?y=2" gives "a/b?y=2&x=1", and "a/b?y=2&" gives "a/b?y=2&x=1" with no doubled
		// separator.
		if (uriParams != null && !uriParams.equals("")) {
			if (url != null && !url.equals("")) {
				if (url.indexOf("?") == -1) {
					url += "?";
				}
				if (!url.endsWith("?") && !url.endsWith("&")) {//增加判断，若后面为&，则不拼每次加&
					url += "&";
				}
				url += uriParams;
			} else {
				url = uriParams;
			}
		}
		return url;
	}
	
	/**
	 * 文件MD5校对
	 * @param md5String
	 * @return
	 */
	public static boolean checkDownloadFileMD5Str(String fileUrl, String md5String) {
		InputStream inputStream = null;
		try {
			// A null or empty expected hash means no check is wanted, so the file is not even
			// looked up.
			if (TextUtils.isEmpty(md5String)) {
				return true; // 不需进行MD5校验
			}
			File file = FileUtils.getFile(fileUrl);
			if (file == null || !file.exists()) {
				LogTools.e(LOG_TAG,
						"[method:checkDownloadFileMD5Str]: file is not exist.");
				return false;
			}// if

			inputStream = new FileInputStream(file);
			String downloadMd5Str = MD5.md5sum(inputStream);
			// A null computed hash skips the comparison and returns false without deleting the
			// file.
			if (null != downloadMd5Str) {
				// The comparison is case-sensitive, so the same hash in different letter case
				// counts as a mismatch and the file is deleted.
				if (downloadMd5Str.equals(md5String)) {
					return true;
				} else {// 文件下载不完整，请重新下载
					LogTools.e(
							LOG_TAG,
							"[method:checkDownloadFileMD5Str]: md5 is not the same!"
									+ "fileMD5:" + downloadMd5Str + ",md5String:"
									+ md5String);
					file.delete();
					return false;
				}//if
			}//if
		} catch (FileNotFoundException e) {
			// A file that disappears between the exists check and opening ends up here and yields
			// false.
			LogTools.e(LOG_TAG, "[method:checkDownloadFileMD5Str]: "
					+ e.getMessage(), e);
		} finally {
			// Runs on every exit, including the early returns where no stream was ever opened.
			Commons.closeInputStream(inputStream); 
		}//try
		return false;
	}
}
