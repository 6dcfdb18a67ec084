/*
 * Holds what the upgrade check found, with one getter and setter per field and no checks linking
 * the values. MPLoginResult owns one instance and decides from its type alone whether an upgrade
 * is needed.
 */
package com.huawei.mjet.login.multiform.model;

/**
 * The client upgrade found by the upgrade check after a login: its type (the upgrade manager's
 * message codes), notes, MD5 check, background download and latest version.
 */
public class MPClientUpgradeInfo {
	/**
	 * Zero, the default, means no upgrade, because MPLoginResult.isNeedUpgradeClient tests it
	 * against 0. Any nonzero code counts as an upgrade.
	 */
	private int upgradeType;
	private String upgradeInfo;
	private boolean needCheckValid;
	private String clientMD5;
	private boolean backgroudDownload;
	private String latestVersion;
	/**
	 * Kept as text, like latestVersion, so nothing here compares versions as numbers.
	 */
	private String latestVersionCode;

	public int getUpgradeType() {
		return upgradeType;
	}

	public void setUpgradeType(int upgradeType) {
		this.upgradeType = upgradeType;
	}

	public String getUpgradeInfo() {
		return upgradeInfo;
	}

	public void setUpgradeInfo(String upgradeInfo) {
		this.upgradeInfo = upgradeInfo;
	}

	public boolean isNeedCheckValid() {
		return needCheckValid;
	}

	public void setNeedCheckValid(boolean needCheckValid) {
		this.needCheckValid = needCheckValid;
	}

	public String getClientMD5() {
		return clientMD5;
	}

	public void setClientMD5(String clientMD5) {
		this.clientMD5 = clientMD5;
	}

	public boolean isBackgroudDownload() {
		return backgroudDownload;
	}

	public void setBackgroudDownload(boolean backgroudDownload) {
		this.backgroudDownload = backgroudDownload;
	}

	public String getLatestVersion() {
		return latestVersion;
	}

	public void setLatestVersion(String latestVersion) {
		this.latestVersion = latestVersion;
	}

	public String getLatestVersionCode() {
		return latestVersionCode;
	}

	public void setLatestVersionCode(String latestVersionCode) {
		this.latestVersionCode = latestVersionCode;
	}
}
