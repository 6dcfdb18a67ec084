/*
 * Singleton that names the manifest keys the statistics code reads and their fallbacks: empty
 * upload environment, exception logging on, no send strategy (null), Wi-Fi-only off, and no
 * package name (null).
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;

final class MetaDataConfig extends MetaDataBase
{
	static MetaDataConfig instance = new MetaDataConfig();
	public static MetaDataConfig getInstance()
	{
		return instance;
	}
	
     /**
      * 获取上传环境配置
      * 
      * @param context Context对象引用
      * @return 返回上传环境配置，未配置时为空字符串
      */
	public String getUploadEnvironment(Context context)
	{
		return getMetaDataString(context, "HuaweiMobAd_UPLOAD_ENVIRONMENT", "");
	}
	
    /**
     * 获取异常是否收集信息，返回true表示收集，false为不收集
     * 
     * @param context Context对象或Context的子类对象
     * @return 异常是否收集信息
     */
	public boolean isExceptionLogEnabled(Context context)
	{
		return getMetaDataBoolean(context, "HuaweiMobAd_EXCEPTION_LOG", true);
	}
	
    /**
     * 获取SendStrategy
     * 
     * @param context Context对象或Context的子类对象
     * @return SendStrategy
     */
	public String getSendStrategy(Context context)
	{
		// null means no strategy was configured; callers have to handle it.
		return getMetaDataString(context, "HuaweiMobAd_SEND_STRATEGY", null);
	}
	
	
    /**
     * 获取是否仅在wifi下上传
     * 
     * @param context Context对象或Context的子类对象
     * @return 是否仅在wifi下上传
     */
	public boolean isOnlyWifi(Context context)
	{
		return getMetaDataBoolean(context, "HuaweiMobAd_ONLY_WIFI", false);
	}

	public String getPackageName(Context context)
	{
		// null when the key is absent.
		return getMetaDataString(context, "HuaweiMobAd_PACKAGE_NAME", null);
	}

}
