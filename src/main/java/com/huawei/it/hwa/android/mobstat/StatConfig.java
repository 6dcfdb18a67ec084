/*
 * Holds upload settings in a map. Each getter returns the value a setter stored earlier; otherwise
 * it reads the value from MetaDataConfig and stores it, so later calls skip the metadata. Static
 * helpers derive a device identity through a chain of fallbacks and build session ids from it. The
 * upload URL, send strategy and Wi-Fi-only flag read here decide where and when the event and
 * session threads post.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.huawei.it.hwa.android.util.ContextUtil;
import com.huawei.it.hwa.android.util.LogUtil2;
import com.huawei.it.hwa.android.objects.SendStrategyEnum;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;

public class StatConfig extends BaseConfig
{
    private static StatConfig instance = new StatConfig();
    /**
     * Values are stored as Integer, Boolean or String according to the setter, and the getters
     * cast back to those types.
     */
    private Map setting = new HashMap();

    private StatConfig()
    {
    }

    public static StatConfig getInstance()
    {
        return instance;
    }

    public static String getMacAddress(Context context)
    {
        String macAddress = ContextUtil.getMacAddress(context);
        if (macAddress != null)
        {
            // Removes colons, so a MAC address like aa:bb:cc:dd:ee:ff becomes aabbccddeeff; null
            // stays null.
            macAddress = macAddress.replaceAll(":", "");
        }
        else
        {
            macAddress = null;
        }
        return macAddress;
    }

    /**
     * Returns null when manager is null. Otherwise the telephony id with whitespace removed is
     * used, and an all-zero id is replaced by the MAC address. Any exception here, such as a
     * denied permission, falls through to the MAC address, then to a stored client id, then to a
     * generated one.
     */
    public static String getDeviceIdentity(TelephonyManager manager, Context context)
    {
        String str = null;
        if ((manager != null) && ((str == null) || str.equals("")))
        {
            Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");

            try
            {
                str = pattern.matcher(manager.getDeviceId()).replaceAll("");
                str = checkDeviceId(str, context);
            }
            catch (Exception e)
            {
                LogUtil2.error("CooperService getDeviceId:" + e.toString());
            }
            // Fall back to the MAC address, then a stored client id, then a generated one
            if (str == null)
            {
                str = getMacAddress(context);
            }
            if ((str == null) || (str.equals("000000000000000")))
            {
                try
                {
                    str = ClientIdProvider.getInstance().getClientId(context);
                }
                catch (Exception e)
                {
                    LogUtil2.error("CooperService getDeviceId:" + e.toString());
                }
            }
            if ((str == null) || (str.equals("000000000000000")))
            {
                // Made from the hash of the current millisecond time, with minus signs removed: a
                // hash of -123 gives "hol123mes". It is saved so later calls find it as the stored
                // client id.
                str = ("hol" + ("" + new Date().getTime()).hashCode() + "mes").replaceAll("-", "");
                try
                {
                    ClientIdProvider.getInstance().saveClientId(context, str);
                }
                catch (Exception e)
                {
                    LogUtil2.error("CooperService getDeviceId:" + e.toString());
                }
            }
            if (str != null)
                str = str.replaceAll("-", "");
        }
        return str;
    }

    private static String checkDeviceId(String deviceID, Context context)
    {
        String str = null;
        if (deviceID == null)
            str = null;
        else if (deviceID.equals("000000000000000"))
            str = getMacAddress(context);
        else
            str = deviceID;
        return str;
    }

    /**
     * Formats "sessid_<deviceId>_<random>_<millis>" and removes every hyphen, so a negative random
     * value loses its sign. For example, id abc, random -42 and time 1000 give
     * "sessid_abc_42_1000". A null device id, or a lookup that throws, puts "null" in its place.
     */
    public static String createSessionId(Context context)
    {
        String sessId = null;
        Random random = new Random();
        random.setSeed(System.nanoTime());
        int rand = random.nextInt();
        try
        {
            TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
            String deviceId = getDeviceIdentity(telephonyManager, context);
            String prefix = String.format("sessid_%s_%s_", deviceId, Integer.valueOf(rand));
            sessId = prefix + System.currentTimeMillis();
            sessId = sessId.replaceAll("-", "");
        }
        catch (Exception e)
        {
            LogUtil2.error("CooperService createSessionId:" + e.toString());
            String prefix = String.format("sessid_%s_%s_", "null", Integer.valueOf(rand));
            sessId = prefix + System.currentTimeMillis();
            sessId = sessId.replaceAll("-", "");
        }
        return sessId;
    }

    public void setSendDelay(int amount)
    {
        setting.put("HuaweiMobAd_SEND_DELAY", Integer.valueOf(amount));
    }

    public void setSendStrategy(SendStrategyEnum strategy)
    {
        setting.put("HuaweiMobAd_SEND_STRATEGY", strategy.toString());
    }

    public void setSendStrategyAndInterval(SendStrategyEnum strategy, int interval, boolean onlyWifi)
    {
        setSendStrategy(strategy);
        setting.put("HuaweiMobAd_TIME_INTERVAL", Integer.valueOf(interval));
        setOnlyWifi(onlyWifi);
    }

    public void setStatId(String str)
    {
        setting.put("HuaweiMobAd_STAT_ID", str);
    }

    public void setOnlyWifi(boolean onlyWifi)
    {
        setting.put("HuaweiMobAd_ONLY_WIFI", Boolean.valueOf(onlyWifi));
    }

    /**
     * getUploadUrl stores its full computed URL through this setter, so the value here is used
     * unchanged as the whole upload URL.
     */
    public void setUploadEnvironment(String environment)
    {
        setting.put("HuaweiMobAd_UPLOAD_ENVIRONMENT", environment);
    }

    public void setExceptionLog(boolean exceptionLog)
    {
        setting.put("HuaweiMobAd_EXCEPTION_LOG", Boolean.valueOf(exceptionLog));
    }

    /**
     * An explicit setting wins. Otherwise the metadata host builds the URL, and an empty host uses
     * the built-in default. The result is stored, so later metadata changes have no effect.
     */
    public String getUploadUrl(Context context)
    {
        String uploadURL = null;
        if (setting.containsKey("HuaweiMobAd_UPLOAD_ENVIRONMENT"))
            uploadURL = setting.get("HuaweiMobAd_UPLOAD_ENVIRONMENT").toString();
        else
        {
            String host = MetaDataConfig.getInstance().getUploadEnvironment(context);
            if (TextUtils.isEmpty(host))
                uploadURL = "http://stats.example/hwa-c/open/dc/data_from_sdk_big?version=3";
            else
                uploadURL = "http://" + host + "/hwa-c/open/dc/data_from_sdk_big?version=3";
            setUploadEnvironment(uploadURL);
        }
        return uploadURL;
    }

    public boolean isOnlyWifi(Context context)
    {
        boolean onlyWifi;
        if (setting.containsKey("HuaweiMobAd_ONLY_WIFI"))
            onlyWifi = ((Boolean)setting.get("HuaweiMobAd_ONLY_WIFI")).booleanValue();
        else
        {
            onlyWifi = MetaDataConfig.getInstance().isOnlyWifi(context);
            setOnlyWifi(onlyWifi);
        }
        return onlyWifi;
    }

    /**
     * valueOf throws IllegalArgumentException when the stored or metadata string is not a constant
     * name. With neither set, the strategy is APP_START.
     */
    public SendStrategyEnum getSendStrategy(Context context)
    {
        SendStrategyEnum strategyEnum;
        if (setting.containsKey("HuaweiMobAd_SEND_STRATEGY"))
        {
            strategyEnum = SendStrategyEnum.valueOf(setting.get("HuaweiMobAd_SEND_STRATEGY").toString());
        }
        else
        {
            String str = MetaDataConfig.getInstance().getSendStrategy(context);
            LogUtil2.debug(str);
            strategyEnum = str == null ? SendStrategyEnum.APP_START : SendStrategyEnum.valueOf(str);
            LogUtil2.debug(strategyEnum.toString());
            setSendStrategy(strategyEnum);
        }
        return strategyEnum;
    }

    public int getSendDelay(Context context)
    {
        int delay;
        if (setting.containsKey("HuaweiMobAd_SEND_DELAY"))
            delay = ((Integer)setting.get("HuaweiMobAd_SEND_DELAY")).intValue();
        else
        {
            // Defaults to 5 when the metadata has no value.
            delay = MetaDataConfig.getInstance().getMetaDataInt(context, "HuaweiMobAd_SEND_DELAY", 5);
            setSendDelay(delay);
        }
        return delay;
    }

    public boolean isExceptionLog(Context context)
    {
        boolean exceptionLog;
        if (setting.containsKey("HuaweiMobAd_EXCEPTION_LOG"))
            exceptionLog = ((Boolean)setting.get("HuaweiMobAd_EXCEPTION_LOG")).booleanValue();
        else
        {
            exceptionLog = MetaDataConfig.getInstance().isExceptionLogEnabled(context);
            setExceptionLog(exceptionLog);
        }
        return exceptionLog;
    }

    public int getTimeInterval(Context context)
    {
        int interval;
        if (setting.containsKey("HuaweiMobAd_TIME_INTERVAL"))
            interval = ((Integer)setting.get("HuaweiMobAd_TIME_INTERVAL")).intValue();
        else
        {
            // Defaults to 10 when the metadata has no value.
            interval = MetaDataConfig.getInstance().getMetaDataInt(context, "HuaweiMobAd_TIME_INTERVAL", 10);
            setting.put("HuaweiMobAd_TIME_INTERVAL", Integer.valueOf(interval));
        }
        return interval;
    }
}
