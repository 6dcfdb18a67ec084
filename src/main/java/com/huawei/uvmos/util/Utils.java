/*
 * Static helpers that map codec names to numeric codes, copy PlayerParams, read the Wi-Fi link
 * speed, extract IPv4 addresses from a web response or a media URL, supply a shared millisecond
 * timestamp format and compute the physical screen diagonal. The methods are independent and need
 * no call order; the only shared state is the lazily created SimpleDateFormat.
 */
package com.huawei.uvmos.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.huawei.uvmos.bean.PlayerParams;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Public Utils
 */
@SuppressLint("SimpleDateFormat")
public class Utils {
	private final static String TAG = "Utils";
	/**
	 * Created on the first getMSDateFormat call and then handed to every caller as the same
	 * instance.
	 */
	private static SimpleDateFormat mSimpleDateFormat = null;

	/**
	 * parse media file encode type
	 * 
	 * @param encodeType
	 *            compress format
	 * @return 0: H264; 1: H265; 2: VP9; 3: H263; 4: MP4
	 */
	public static int parseEncodeType(String encodeType) {
		int sEncodeType = 0; // 默认为H264
		// Names are compared ignoring case; null, empty or unrecognised names all yield 0, so
		// "hevc" gives 1 while "mpeg2" gives 0.
		if (!(encodeType == null || "".equals(encodeType))) {
			if ("H264".equalsIgnoreCase(encodeType) || "AVC".equalsIgnoreCase(encodeType)) {
				sEncodeType = 0;
			} else if ("HEVC".equalsIgnoreCase(encodeType) || "H265".equalsIgnoreCase(encodeType)) {
				sEncodeType = 1;
			} else if ("H263".equalsIgnoreCase(encodeType)) {
				sEncodeType = 3;
			} else if ("MP4".equalsIgnoreCase(encodeType)) {
				sEncodeType = 4;
			} else if ("VP9".equalsIgnoreCase(encodeType)) {
				sEncodeType = 2;
			} else {
				sEncodeType = 0;
			}
		}
		return sEncodeType;
	}

	/**
	 * copy player params
	 * 
	 * @param playerParams
	 *            source params
	 * @return temp instance of playerParams
	 */
	public static PlayerParams clonePlayerParams(PlayerParams playerParams) {
		// Requires a non-null source with a non-null stalling record list; each field is
		// transferred through its matching getter and setter.
		PlayerParams temp = new PlayerParams();
		temp.setPlayerID(playerParams.getPlayerID());
		temp.setThroughput(playerParams.getThroughput());
		temp.setCodecType(playerParams.getCodecType());
		temp.setFirstFrameTime(playerParams.getFirstFrameTime());
		temp.setFrameRate((playerParams.getFrameRate()));
		temp.setPlayerName(playerParams.getPlayerName());
		temp.setStartPlayTime(playerParams.getStartPlayTime());
		temp.setStopPlayTime(playerParams.getStopPlayTime());
		temp.setVideoBitrate(playerParams.getVideoBitrate());
		temp.setVideoHeight(playerParams.getVideoHeight());
		temp.setVideoWith(playerParams.getVideoWith());
		temp.setVideoUrl(playerParams.getVideoUrl());
		temp.setCP(playerParams.getCP());
		temp.setParamsChangeMode(playerParams.getParamsChangeMode());
		temp.setPausingStartTime(playerParams.getPausingStartTime());
		temp.setPausingEndTime(playerParams.getPausingEndTime());

		List<PlayerParams.StallingTime> list = playerParams.getStallingRecordList();
		// Each stalling record from the source is added to the copy in list order through
		// addStallingRecord.
		for (int i = 0; i < list.size(); i++) {
			PlayerParams.StallingTime mStallingTime = new PlayerParams.StallingTime();
			mStallingTime = list.get(i);
			temp.addStallingRecord(mStallingTime);
		}
		return temp;
	}

	/**
	 * get WIFI Max ConnectSpeed
	 * 
	 * @param context
	 *            context
	 * @return WIFI Max ConnectSpeed, unit Mbps
	 */
	public static int getWifiMaxConnectSpeed(Context context) {
		int maxConnectSpeed = 0;
		WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		// Returns 0 when Wi-Fi is disabled; otherwise returns the current link speed reported by
		// WifiInfo, in Mbps.
		if (wifiManager.isWifiEnabled()) {
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			int linkSpeed = wifiInfo.getLinkSpeed();
			maxConnectSpeed = linkSpeed;
		}
		return maxConnectSpeed;
	}

	/**
	 * get public netword IP
	 * 
	 * @return netword IP
	 */
	public static String getNetIp() {
		URL infoUrl = null;
		String ipLine = "";
		InputStream inStream = null;
		HttpURLConnection httpConnection = null;

		try {
			// Fetches a page from a fixed external HTTP endpoint and takes the first dotted IPv4
			// address found in its body.
			infoUrl = new URL("http://ip168.com/json.do?view=myipaddress");

			URLConnection connection = infoUrl.openConnection();
			httpConnection = (HttpURLConnection) connection;
			int responseCode = httpConnection.getResponseCode();
			Log.d(TAG, "GetNetIp, responseCode==" + responseCode);

			// A non-200 status, an I/O error or a body without an address all leave the result as
			// an empty string.
			if (responseCode == HttpURLConnection.HTTP_OK) {
				inStream = httpConnection.getInputStream();
				BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "utf-8"));
				StringBuilder strber = new StringBuilder();
				String line = null;
				while ((line = reader.readLine()) != null)
					strber.append(line + "\n");

				Pattern pattern = Pattern.compile(
						"((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))");
				Matcher matcher = pattern.matcher(strber.toString());
				if (matcher.find()) {
					ipLine = matcher.group();
				}
			}

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// The stream and the connection are each closed when they were obtained.
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (httpConnection != null) {
				httpConnection.disconnect();
			}

		}

		return ipLine;
	}

	/**
	 * get CDNIP address
	 * 
	 * @param mediaUrl
	 *            media url
	 * @return CDN IP address
	 */
	public static String getCDNIp(String mediaUrl) {
		String cdnIp = "";
		Log.d(TAG, "getCDNIp, mediaUrl=" + mediaUrl);
		if (mediaUrl == null || "".equals(mediaUrl)) {
			return cdnIp;
		}

		Pattern pattern = Pattern.compile(
				"((?:(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d)))\\.){3}(?:25[0-5]|2[0-4]\\d|((1\\d{2})|([1-9]?\\d))))");
		Matcher matcher = pattern.matcher(mediaUrl);
		if (matcher.find()) {
			cdnIp = matcher.group();
		}

		return cdnIp;
	}

	/**
	 * get date format with milliseconds: yyyy-MM-dd HH:mm:ss.SSS
	 * 
	 * @return shared date format
	 */
	public static SimpleDateFormat getMSDateFormat() {
		if (null == mSimpleDateFormat) {
			mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		}
		return mSimpleDateFormat;
	}

	/**
	 * get ScreenSize, unit inch
	 * 
	 * @param context
	 *            context
	 * @return Screen size, -1 if context is null
	 */
	public static Float getScreenSize(Context context) {
		// A null context returns -1.0 instead of a size.
		if (context == null) {
			return -1.0f;
		} else {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			// getMetrics refreshes dm from the default display so xdpi and ydpi describe that
			// screen, and getRealSize gives its full pixel size.
			wm.getDefaultDisplay().getMetrics(dm);

			Point point = new Point();
			wm.getDefaultDisplay().getRealSize(point);
			Log.d("ScreenSizeUtils",
					"the screen real size is " + point.toString() + "--xdpi=" + dm.xdpi + "--ydpi=" + dm.ydpi);
			// Computes the diagonal in inches from the physical size of each axis: 1920 by 1080
			// pixels at 160 dpi give 12 and 6.75 inches, and sqrt(144 + 45.5625) is about 13.77.
			double x = Math.pow(point.x / dm.xdpi, 2);
			double y = Math.pow(point.y / dm.ydpi, 2);
			double r = Math.sqrt(x + y);
			BigDecimal b1 = new BigDecimal(r);
			// Rounded half-up to one decimal place, so 13.77 becomes 13.8.
			Float screenInches = b1.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
			Log.d("ScreenSizeUtils", "--screenInches:" + r + "---=" + screenInches);
			return screenInches;
		}
	}
}
