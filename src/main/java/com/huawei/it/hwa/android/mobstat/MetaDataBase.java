/*
 * Reads typed values from the application's manifest meta-data bundle, with fallbacks the caller
 * supplies. Each getter fetches the bundle again from PackageManager, and a null context, a failed
 * lookup or absent meta-data all give the default.
 */
package com.huawei.it.hwa.android.mobstat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.huawei.it.hwa.android.util.LogUtil2;

/**
 * 读取AndroidManifest.xml中配置的MetaData
 *
 */
public class MetaDataBase {
	  
	  
	  /**
	   * 通过context对象获取MetaData值
	   * 
	   * @param context 需要传入context对象
	   * @return  返回MetaData，在AndroidManifest.xml中配置
	   */
	  private Bundle getMetaData(Context context)
	  {
	    Bundle metaData = null;
	    if (context != null) {
	      try {
	        ApplicationInfo ai = context.getPackageManager()
	          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
	        if (ai != null) {
	          metaData = ai.metaData;
	        }
	      } catch (Exception e) {
	        LogUtil2.error("MetaDataToolsBase getApplicationInfo:" + e.toString());
	      }
	    }

	    return metaData;
	  }
	  
	  /**
	   * 根据传入的key和默认值获取下配置信息
	   * 
	   * @param context Context对象或Context的子类对象
	   * @param key 配置信息的key
	   * @param defaultValue 默认的int类型值
	   * @return 根据传入的key和默认值获取下配置信息
	   */
	  public int getMetaDataInt(Context context, String key, int defaultValue)
	  {
		  int returnValue = defaultValue;
		    Bundle metaData = getMetaData(context);
		    if (metaData != null) {
		      // Bundle.getInt returns the default both when the key is absent and when its value
		      // is not an int.
		      returnValue = metaData.getInt(key, defaultValue);
		    }

		    return returnValue;
	  }
	  
	  /**
	   * 根据传入的key和默认值获取下配置信息
	   * 
	   * @param context Context对象或Context的子类对象
	   * @param key 配置信息的key
	   * @param defaultValue 默认的String类型值
	   * @return 根据传入的key和默认值获取下配置信息
	   */
	  public String getMetaDataString(Context context, String key, String defaultValue)
	  {
	    String retValue = defaultValue;
	    Bundle metaData = getMetaData(context);
	    if (metaData != null) {
	      retValue = metaData.getString(key);
	      LogUtil2.debug("retValue", retValue);
	      // getString is called without a default, so a missing key or a non-string value is
	      // turned into the default here.
	      if (retValue == null) {
	        retValue = defaultValue;
	      }
	    }

	    return retValue;
	  }
	  
	  /**
	   * 根据传入的key和默认值获取下配置信息
	   * 
	   * @param context Context对象或Context的子类对象
	   * @param key 配置信息的key
	   * @param defaultValue 默认的boolean类型值
	   * @return 根据传入的key和默认值获取下配置信息
	   */
	  public boolean getMetaDataBoolean(Context context, String key, boolean defaultValue)
	  {
	    boolean returnValue = defaultValue;
	    Bundle metaData = getMetaData(context);
	    if (metaData != null) {
	      // As with getInt, a missing key or a non-boolean value yields the default.
	      returnValue = metaData.getBoolean(key, defaultValue);
	    }
	    return returnValue;
	  }
}
