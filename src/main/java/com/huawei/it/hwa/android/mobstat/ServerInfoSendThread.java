/*
 * Thread that resolves a server address to an IP through AppFileUtil, adds it with the address,
 * user id and time to a freshly collected device report, and posts the report with type
 * serverinfo. A failed post is only logged; nothing is cached or retried.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

import com.huawei.it.hwa.android.device.AppFileUtil;
import com.huawei.it.hwa.android.device.DeviceInfoCollector;
import com.huawei.it.hwa.android.device.HttpPoster;
import com.huawei.it.hwa.android.device.JsonEncoder;
import com.huawei.it.hwa.android.objects.ReportInfo;
import com.huawei.it.hwa.android.util.LogUtil2;

import org.json.JSONObject;

/**
 * 发送服务器ip数据线程
 * 
 */
class ServerInfoSendThread extends Thread{

	final HttpHandler owner;
	private Context context;
	private String serverAddress;
	
	public ServerInfoSendThread(HttpHandler owner, Context context,String serverAddress){
		super();
		this.owner = owner;
		this.context = context;
		this.serverAddress = serverAddress;
	}
	
	@Override
	public void run() {
		// No Runnable target was supplied, so this call does nothing.
		super.run();
	    ReportInfo reportInfo = DeviceInfoCollector.collectDeviceInfo(context);
	    String ip = AppFileUtil.getServerIP(serverAddress);
	    reportInfo.setTime(System.currentTimeMillis());
	    reportInfo.setServerIp(ip);
	    reportInfo.setUserId(ClientIdProvider.getInstance().getUserId(context));
	    reportInfo.setServerDomain(serverAddress);
	    // encodeInfo is used here, while device uploads use encode.
	    JSONObject jsonObject = JsonEncoder.encodeInfo(reportInfo);
	    String uploadUrl = new StringBuilder(String.valueOf(StatConfig.getInstance().getUploadUrl(context))).append("&type=serverinfo").toString();
	   boolean result = HttpPoster.post(uploadUrl, jsonObject.toString(),"serverinfo").isSuccess();		   
	   if(!result){
		   LogUtil2.debug("send serverip data fail");
	   }

	}
}
