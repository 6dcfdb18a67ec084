package com.huawei.it.hwa.android.objects;

public class ConnectionParams {
	public int flags = 0;
	public int mode = 0;
	public int timeout;
	public int port;
	public boolean secure;
	public String name;
	public String token;
	public String path;
	public String host;
	public String protocolVersion = "2.0";
	public String uri;
}
