package com.huawei.mjet.request.error;

import android.content.Context;

import com.huawei.mjet.utility.CR;

/**
 * The framework's own error codes (a request that got no answer from the server) and the string
 * resources of their messages.
 */
public enum MPErrorMsgEnum {
	NO_NETWORK(4900, "mjet_network_alert"),
	UNKNOWHOST_EXCEPTION(4901, "mjet_error_unknown_host"),
	SOCKET_TIMEOUT(4902, "mjet_error_timeout"),
	SSL_EXCEPTION(4903, "mjet_error_ssl"),
	IOEXCEPTION(4904, "mjet_error_io"),
	UNKNOW_EXCEPTION(4905, "mjet_try_later"),
	SDCARD_NOT_AVALIABLE(4906, "mjet_error_sdcard"),
	FAILED_CHECK_FILE_MD5(4907, "mjet_error_md5"),
	SERVER_EXCEPTION(4908, "mjet_error_server"),
	NOT_SUPPORT_BREAKPOINT(4909, "mjet_error_breakpoint");

	public final int code;
	private final String msgName;

	MPErrorMsgEnum(int code, String msgName) {
		this.code = code;
		this.msgName = msgName;
	}

	public static String getErrorMsg(Context context, MPErrorMsgEnum error) {
		return context.getString(CR.getStringsId(context, error.msgName));
	}
}
