/*
 * Builds server URLs, most as a base proxy address plus a fixed path. getProxy uses the configured
 * proxy URL or, when that is null or empty, a default picked by Commons.getDebugMode. Several
 * methods switch on AppConfiguration's app type, and types 2 and 3 always share a path there. A
 * few URLs depend on the debug mode directly or are fixed strings. Each call reads the
 * configuration again; nothing is cached.
 */
package com.huawei.mjet.utility;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.mjet.system.AppConfiguration;
import com.huawei.mjet.upgrade.http.MPUpgradeTask;

public class ServiceUrl {
	/**
	 * 获取代理路径
	 * @param ctx
	 * @return
	 */
	public static String getProxy(Context ctx) { 
		String proxyUrl = AppConfiguration.getInstance().getProxyURL();
		if (null == proxyUrl || proxyUrl.equals("")) {
			// Any debug mode other than 11, 12 or 13 gets the same host as mode 11.
			switch (Commons.getDebugMode(ctx)) {
			case 11:
				proxyUrl = "http://proxy-beta.example";
				break;
			case 12:
				proxyUrl = "http://proxy-alpha.example";
				break;
			case 13:
				proxyUrl = "http://proxy.example";
				break;
			default:
				proxyUrl = "http://proxy-beta.example";
				break;
			}
		}
		
		return proxyUrl;
	}

	/**
	 * 获取Crash上传路径
	 * @param ctx
	 * @return
	 */
	public static String getCrashLogUrl(Context ctx) { 
		String logUrl = getProxy(ctx)+"/m/Service/ClientCrashLogServlet";
		
		return logUrl;
	}
	
	/**
	 * 获取升级版本路径
	 * @param ctx
	 * @return
	 */
	public static String getUpgradeUrl(Context ctx) { 
		String upgradeUrl ="";
		// Types 2 and 3 give proxy + /mcloud/mag/UnionStoreApi; type 1 and any unknown type give
		// /mcloud/umag/UnionStoreApi.
		switch(AppConfiguration.getInstance().getAppType())
		{
			case 1:
				upgradeUrl = getProxy(ctx)+"/mcloud/umag/UnionStoreApi";
			break;
			
			case 2:
				upgradeUrl = getProxy(ctx)+"/mcloud/mag/UnionStoreApi";			
				break;
			case 3:
				upgradeUrl = getProxy(ctx)+"/mcloud/mag/UnionStoreApi";			
				break;
			default:
				upgradeUrl = getProxy(ctx)+"/mcloud/umag/UnionStoreApi";			
				break;
		}
		
		return upgradeUrl;
	}
	
	/**
	 * 获取服务器升级URL
	 * @param ctx
	 * @return
	 */
	public static String getBrowserUpgradeUrl(Context ctx) {
		String browserUpgradeUrl ="";
		// Only debug mode 13 selects the first portal host, and every other mode uses the beta
		// host. The redirect target is concatenated as returned, without URL encoding.
		if(AppConfiguration.getInstance().getDebugMode() == 13){
			browserUpgradeUrl ="https://portal.example/uniportal/?redirect="+Commons.getAppUpdateUrl(ctx);
		}else{
			browserUpgradeUrl ="https://portal-beta.example/uniportal/?redirect="+Commons.getAppUpdateUrl(ctx);
		}
		return browserUpgradeUrl;
	}
	
	/**
	 * 绑定路径
	 * @param ctx
	 * @return
	 */
	public static String getBindDivUrl(Context ctx) {
		String bindUrl ="";
		
		switch(AppConfiguration.getInstance().getAppType())
		{
			case 1:
				bindUrl = getProxy(ctx)+"/m/uniportal/service/ContactServlet?";
			break;
			
			case 2:
				bindUrl = getProxy(ctx)+"/m/Service/ContactServlet?";			
			break;
			case 3:
				bindUrl = getProxy(ctx)+"/m/Service/ContactServlet?";			
			break;
			default:
				bindUrl = getProxy(ctx)+"/m/uniportal/service/ContactServlet?";			
			break;
		}
		
		// The base already ends with "?", so a version code of 123 gives
		// ...ContactServlet?&latestVersionCode=123; null or empty codes are skipped.
		if (!TextUtils.isEmpty(MPUpgradeTask.latestVersionCode)) {
			bindUrl = bindUrl + "&latestVersionCode="+MPUpgradeTask.latestVersionCode;
		}
		
		return bindUrl;
	}
	
	/**
	 * 意见反馈路径
	 * @param ctx
	 * @return
	 */
	public static String getFeedbackUrl(Context ctx) {
		String feedbackUrl ="";
		
		switch(AppConfiguration.getInstance().getAppType())
		{
			case 1:
				feedbackUrl = getProxy(ctx)+"/m/uniportal/service/ItonlineServlet";
			break;
			case 2:
				feedbackUrl = getProxy(ctx)+"/m/Service/ItonlineServlet";			
				break;
			case 3:
				feedbackUrl = getProxy(ctx)+"/m/Service/ItonlineServlet";			
				break;
			default:
				feedbackUrl = getProxy(ctx)+"/m/uniportal/service/ItonlineServlet";			
				break;
		}
		
		return feedbackUrl;
	}
	
	public static String getUploadTokenUrl(Context ctx) {
		String feedbackUrl ="";
		
		// All four branches build the same URL, so the app type has no effect here.
		switch(AppConfiguration.getInstance().getAppType())
		{
			case 1:
				feedbackUrl = getProxy(ctx)+"/m/Service/MEAPRESTServlet?service=mchat&/mchat/service/prest/edoc/soainfo";
			break;
			case 2:
				feedbackUrl = getProxy(ctx)+"/m/Service/MEAPRESTServlet?service=mchat&/mchat/service/prest/edoc/soainfo";			
				break;
			case 3:
				feedbackUrl = getProxy(ctx)+"/m/Service/MEAPRESTServlet?service=mchat&/mchat/service/prest/edoc/soainfo";			
				break;
			default:
				feedbackUrl = getProxy(ctx)+"/m/Service/MEAPRESTServlet?service=mchat&/mchat/service/prest/edoc/soainfo";			
				break;
		}
		
		return feedbackUrl;
	}
	
	public static String getUploadUrl(Context ctx) {
		String feedbackUrl ="";
		
		// Every branch returns the same fixed URL; neither the app type nor the proxy or ctx
		// affects it.
		switch(AppConfiguration.getInstance().getAppType())
		{
			case 1:
				feedbackUrl = "http://docs-alpha.example/edoc/medm/rest/public/soamedmdocument/upload";
			break;
			case 2:
				feedbackUrl = "http://docs-alpha.example/edoc/medm/rest/public/soamedmdocument/upload";			
				break;
			case 3:
				feedbackUrl = "http://docs-alpha.example/edoc/medm/rest/public/soamedmdocument/upload";			
				break;
			default:
				feedbackUrl = "http://docs-alpha.example/edoc/medm/rest/public/soamedmdocument/upload";			
				break;
		}
		
		return feedbackUrl;
	}
	
	/**
	 * 洞察路径
	 * @param ctx
	 * @return
	 */
	public static String getInsightUrl(Context ctx){
		String url = getProxy(ctx)+"/m/Service/OperationServlet?";
		
		return url;
	}
	
	/**
	 * 自升级服务地址
	 * @param ctx
	 * @return
	 */
	public static String getW3UpdateUrl(Context ctx) {
		String deviceType = AppConfiguration.getInstance().getDeviceType();
		
		// 根据不同的终端类型获取相应的升级包
		String padUrl = getProxy(ctx) + "/m/Service/ClientDownloadServlet?osType=4";
		String phoneUrl = getProxy(ctx) + "/m/Service/ClientDownloadServlet?osType=3";
		// Only exactly "pad" gets osType=4 and anything else gets osType=3; because equals is
		// called on deviceType, a null device type throws NullPointerException.
		if (deviceType.equals("pad")) {
			return padUrl;
		} else {
			return phoneUrl;
		}
	}

    /**
     * change password Url
     * @param ctx
     * @return
     */
    public static String getChangePwdrUrl(Context ctx){
        String url;
        // Modes 11 and 12 and any unknown mode use the beta portal page; only mode 13 uses the
        // other host.
        switch(Commons.getDebugMode(ctx)){
            case 11:
            case 12:
                url = "https://portal-beta.example/uniportal/modifyInfo.do?actionFlag=toModifyPassword";
                break;
            case 13:
                url = "https://portal.example/uniportal/modifyInfo.do?actionFlag=toModifyPassword";
                break;
            default:
                url = "https://portal-beta.example/uniportal/modifyInfo.do?actionFlag=toModifyPassword";
                break;
        }

        return url;
    }
    // request AES key url
    public static String getRequestAESUrl(Context context){
        String url;
        // The base comes from MPUtils.getProxy, not this class's getProxy. Type 1 uses the
        // uniportal KeyServlet path, and every other type, including unknown ones, uses
        // /m/Service/KeyServlet.
        switch (AppConfiguration.getInstance().getAppType()){
            case 1:{
                url = MPUtils.getProxy(context)+"/m/uniportal/service/KeyServlet";
                break;
            }
            case 2:{
                url = MPUtils.getProxy(context)+"/m/Service/KeyServlet";
                break;
            }
            case 3:{
                url = MPUtils.getProxy(context)+"/m/Service/KeyServlet";

                break;
            }
            default:{
                url = MPUtils.getProxy(context)+"/m/Service/KeyServlet";
                break;
            }
        }
        return url;
    }
}
