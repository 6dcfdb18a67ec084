/*
 * Pings the host of a playback URL with the system ping binary and reads the average round-trip
 * time from its summary line. pingUrl returns the raw output and cutPingRTT picks the avg field.
 * The public helpers return that value as text or as whole milliseconds, with empty text or -1
 * when ping fails or prints no summary.
 */
package com.huawei.uvmos.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class PingUtil {
    private static final String TAG = "PingUtil";

    public static String pingUrl(String urlDomain) {
        Process process = null;
        String pingInfo = "";
        try {
            // -w 5 ends ping after five seconds; output lines are joined with no separator, and
            // any failure returns an empty string.
            process = Runtime.getRuntime().exec(new String[]{"/system/bin/ping", "-w", "5", urlDomain});
            InputStream inputStream = process.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            pingInfo = sb.toString();
            bufferedReader.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "ping faile");
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return pingInfo;
    }

    private static String cutPingRTT(String pingInfo) {
        String rttAvg = "";
        if (!pingInfo.isEmpty() && pingInfo.contains("min/avg/max/mdev")) {
            // For min/avg/max/mdev = 1.2/3.4/5.6/0.7 ms, splitting from that label at '/' puts
            // 3.4, the average, at index 4.
            rttAvg = pingInfo.substring(pingInfo.indexOf("min/avg/max/mdev"));
            rttAvg = rttAvg.split("/")[4];
        } else {
            Log.d(TAG, "ping faile");
        }
        return rttAvg;
    }

    /**
     * Returns the average as text, such as 3.4, or an empty string.
     */
    public static String getPingAvgRTT(String playUrl) {
        String urlDomain = cutPinDomain(playUrl);
        String pingInfo = pingUrl(urlDomain);
        String rttAvg = cutPingRTT(pingInfo);
        if (rttAvg.isEmpty()) {
            rttAvg = "";
        } else {
            rttAvg = cutPingRTT(pingInfo);
        }
        return rttAvg;
    }

    public static String cutPinDomain(String playUrl) {
        String urlDomain = (playUrl.split("/"))[2];
        if (!urlDomain.isEmpty() && urlDomain.contains(":")) {
            urlDomain = urlDomain.substring(0, urlDomain.indexOf(":"));
        }
        return urlDomain;
    }
    public static int getPingAvgIntRTT(String playUrl) {
        int intPingRTT = -1;
        String urlDomain = (playUrl.split("/"))[2];
        if (!urlDomain.isEmpty() && urlDomain.contains(":")) {
            urlDomain = urlDomain.substring(0, urlDomain.indexOf(":"));
        }
        String pingInfo = pingUrl(urlDomain);

        String rttAvg = cutPingRTT(pingInfo);
        if (rttAvg.isEmpty()) {
            intPingRTT = -1;
        } else {
            // Keeps the digits before the decimal point, so 3.4 becomes 3.
            intPingRTT = Integer.valueOf(rttAvg.substring(0, rttAvg.indexOf(".")));
        }
        return intPingRTT;
    }
}
