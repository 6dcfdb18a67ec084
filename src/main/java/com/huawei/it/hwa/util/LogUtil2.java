/*
 * Thin wrappers over android.util.Log that emit only when SdkConstants.IS_DEBUG is true. Methods
 * without a tag parameter use the "hwa_sdk_stat" tag.
 */
package com.huawei.it.hwa.util;

import android.util.Log;

import com.huawei.it.hwa.config.SdkConstants;

public class LogUtil2 {


	 public static void logError(String content) {
		 if(SdkConstants.IS_DEBUG){
			 // Replacing null with "null" means Log always receives a non-null message.
			 if(content == null)
				 content = "null";
			 Log.e("hwa_sdk_stat", content);
		 }

	 }
	 
	 public static void logErrorWithTag(String tag, String content) {
		 if(SdkConstants.IS_DEBUG){
			 if(content == null)
				 content = "null";
			 Log.e(tag, content);
		 }

	 }
	 
   public static void logDebug(String content) {
		 if(SdkConstants.IS_DEBUG){
			 if(content == null)
				 content = "null";
			 Log.d("hwa_sdk_stat", content);
		 }

	 }
	 
	 public static void logDebugWithTag(String tag, String content) {
		 if(SdkConstants.IS_DEBUG){
			 if(content == null)
				 content = "null";
			 Log.d(tag, content);
		 }

	 }
	 
	 public static void logInfo(String content) {
		 if(SdkConstants.IS_DEBUG){
			 if(content == null)
				 content = "null";
			 Log.i("hwa_sdk_stat", content);
		 }

	 }
	 
}
