/*
 * Mutable bean describing one report: event fields such as type, status, code and message, device
 * and network details, a server address and an attached ConnectionParams. It has no logic beyond
 * field access. Several accessor pairs share one field, so a write through either name is seen by
 * both getters. The numeric fields count, timestamp and haveGps default to 0, and every reference
 * field is null until set.
 */
package com.huawei.it.hwa.android.objects;

public class ReportInfo {

	private String id;

	/**
	 * Written by both setTimestamp and setTime and read by both getTimestamp and getTime; e.g.
	 * setTime(5) makes getTimestamp() return 5.
	 */
	private long timestamp;

	private String type;

	private String status;

	private String code;

	private String message;

	private String detail;

	private String source;

	private String target;

	private String channel;

	private String version;

	private String appId;

	/**
	 * Defaults to 0 until setCount is called.
	 */
	private int count;

	private String content;

	private String operator;

	/**
	 * Backs two accessor pairs, setNetwork/getNetwork and setNetworkType/getNetworkType, so the
	 * last call of either setter wins.
	 */
	private String networkType;

	private String extra;

	private String summary;

	/**
	 * Reached through both setParams/getParams and setAppInfo/getAppInfo; the object is stored by
	 * reference, so later changes to that ConnectionParams show up through either getter.
	 */
	private ConnectionParams appInfo;

	private String deviceId;

	private String imei;

	private String imsi;

	private String deviceModel;

	private String osVersion;

	private String osSdk;

	private String platform;

	private String resolution;

	private String osLanguage;

	private String timeZone;

	private String userId;

	private String clientId;

	private String manufacturer;

	private String phoneType;

	private String serverDomain;

	private String serverIp;

	/**
	 * Stored as an int, not a boolean, and defaults to 0.
	 */
	private int haveGps;

	/**
	 * Same field as getAppInfo.
	 */
	public ConnectionParams getParams() {
		return appInfo;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public void setParams(ConnectionParams params) {
		this.appInfo = params;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getOperator() {
		return operator;
	}

	/**
	 * Alias of setNetworkType; both write networkType.
	 */
	public void setNetwork(String network) {
		this.networkType = network;
	}


	public String getNetwork() {
		return networkType;
	}


	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return status;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getDetail() {
		return detail;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSource() {
		return source;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getTarget() {
		return target;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getChannel() {
		return channel;
	}

	public String getVersion() {
		return version;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getAppId() {
		return appId;
	}

	public int getCount() {
		return count;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public String getExtra() {
		return extra;
	}

	public String getSummary() {
		return summary;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getImei() {
		return imei;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getImsi() {
		return imsi;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsSdk(String osSdk) {
		this.osSdk = osSdk;
	}

	public String getOsSdk() {
		return osSdk;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getPlatform() {
		return platform;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}

	public String getResolution() {
		return resolution;
	}

	public void setOsLanguage(String osLanguage) {
		this.osLanguage = osLanguage;
	}

	public String getOsLanguage() {
		return osLanguage;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	public String getTimeZone() {
		return timeZone;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientId() {
		return clientId;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getPhoneType() {
		return phoneType;
	}

	public String getServerDomain() {
		return serverDomain;
	}

	public String getServerIp() {
		return serverIp;
	}

	public void setHaveGps(int haveGps) {
		this.haveGps = haveGps;
	}

	public int getHaveGps() {
		return haveGps;
	}

	public void setNetworkType(String networkType) {
		this.networkType = networkType;
	}

	public String getNetworkType() {
		return networkType;
	}

	/**
	 * Replaces whatever setParams stored, since both assign appInfo.
	 */
	public void setAppInfo(ConnectionParams appInfo) {
		this.appInfo = appInfo;
	}

	public ConnectionParams getAppInfo() {
		return appInfo;
	}

	/**
	 * Alias of setTimestamp; both write timestamp.
	 */
	public void setTime(long time) {
		this.timestamp = time;
	}

	public long getTime() {
		return timestamp;
	}

	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}

	public void setServerDomain(String serverDomain) {
		this.serverDomain = serverDomain;
	}
}
