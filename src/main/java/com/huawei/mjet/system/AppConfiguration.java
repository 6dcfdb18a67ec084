package com.huawei.mjet.system;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.mjet.utility.LogTools;

/**
 * The framework's configuration. Each value is read from the system property "mjet." followed by
 * its name (for example mjet.proxyURL), or else takes its default.
 */
public class AppConfiguration {
	private static final String LOG_TAG = AppConfiguration.class.getSimpleName();
	private static final AppConfiguration INSTANCE = new AppConfiguration();

	private String appUpdateUrl;

	private AppConfiguration() {
	}

	public static AppConfiguration getInstance() {
		return INSTANCE;
	}

	private static String get(String name, String defaultValue) {
		return System.getProperty("mjet." + name, defaultValue);
	}

	/** 1 internet (uniportal), 2 hybrid, 3 intranet. */
	public int getAppType() {
		return Integer.parseInt(get("appType", "3"));
	}

	/** "force", "not_force" or "not_bind". */
	public String getAssociateWithW3() {
		return get("associateWithW3", "not_bind");
	}

	/** 11 beta, 12 alpha, 13 production: picks the proxy when proxyURL is empty. */
	public int getDebugMode() {
		return Integer.parseInt(get("debugMode", "11"));
	}

	public String getProxyURL() {
		return get("proxyURL", "");
	}

	/** "pad" or "phone". */
	public String getDeviceType() {
		return get("deviceType", "phone");
	}

	public String getReqStoreType() {
		return get("reqStoreType", "1");
	}

	public String getAppUpdateUrl() {
		return appUpdateUrl == null ? get("appUpdateUrl", "") : appUpdateUrl;
	}

	public void setAppUpdateUrl(String appUpdateUrl) {
		this.appUpdateUrl = appUpdateUrl;
	}

	/** "true" opens the login screen when an automatic login fails. */
	public String getAutoLoginFail() {
		return get("autoLoginFail", "false");
	}

	public boolean isSupportAutoLogin() {
		return Boolean.parseBoolean(get("supportAutoLogin", "false"));
	}

	public boolean isUpgrade() {
		return Boolean.parseBoolean(get("upgrade", "false"));
	}

	public boolean isSilentDownload() {
		return Boolean.parseBoolean(get("silentDownload", "false"));
	}

	public int getUpgradeRetryCount() {
		return Integer.parseInt(get("upgradeRetryCount", "3"));
	}

	public long getUpgradeRetryTime() {
		return Long.parseLong(get("upgradeRetryTime", "3000"));
	}

	/** false on an emulator: the device id then gets the simulator postfix. */
	public boolean isTrueMobile() {
		return Boolean.parseBoolean(get("trueMobile", "true"));
	}

	public String getSimulatorPostfix() {
		return get("simulatorPostfix", "");
	}

	public String getThemeName() {
		return get("themeName", "default");
	}

	public String getAppAccessUri() {
		return get("appAccessUri", "");
	}

	public String getAppDownloadWebsite() {
		return get("appDownloadWebsite", "");
	}

	public String getMinRequiredW3Version() {
		return get("minRequiredW3Version", "0");
	}

	public String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			LogTools.e(LOG_TAG, "[Method:getVersionName]", e);
			return "";
		}
	}

	/** The class named by the setting, or null when none is set or it can't be loaded. */
	public Class getClassFromConfig(String name) {
		String className = get(name, "");
		if (className.length() == 0) {
			return null;
		}
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			LogTools.e(LOG_TAG, "[Method:getClassFromConfig] " + className, e);
			return null;
		}
	}
}
