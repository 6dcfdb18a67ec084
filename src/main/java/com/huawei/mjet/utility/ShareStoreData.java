/*
 * Reads and writes login data shared through MPSharedUtils and MPShareStorage, behind a lazily
 * created singleton. Most methods first check Commons.isInstalledW3; when it is false they return
 * an empty string or null, or do nothing. Otherwise readers load the shared client info, step into
 * its MPLoginUserInfo and return one field. Every exception from storage is caught and logged, so
 * callers get the default value and cannot tell a missing value from a failure.
 */
package com.huawei.mjet.utility;

import android.content.Context;

import com.huawei.mjet.datastorage.MPShareStorage;
import com.huawei.mjet.login.multiform.model.MPLoginUserInfo;
import com.huawei.mjet.login.share.MPSharedClientInfo;
import com.huawei.mjet.login.share.MPSharedUtils;

public class ShareStoreData {
	
	private static  ShareStoreData shareData = null;
	/**
	 * Synchronized, so concurrent first calls still create a single instance.
	 */
	public synchronized static ShareStoreData getInstance(){
		if(shareData == null){
			shareData = new ShareStoreData();
		}
		return shareData;
		
	}
	/**
	 * Protected, so subclasses and classes in this package can still create instances besides the
	 * singleton.
	 */
	protected ShareStoreData(){
		return;
	}
	
	//读取共享的cookies
	public String getShareSSOCookie(Context mContext){
		// Stays empty when W3 is not installed, client info or user info is null, or reading
		// throws; otherwise it holds whatever getUserCookie returns.
		String ssoCookie = "";
		if (!Commons.isInstalledW3(mContext)) {
			return ssoCookie;
		}
		try{
			MPSharedClientInfo mud = MPSharedUtils.getMeapSharedClientInfo(mContext);
			if(mud!=null){
				MPLoginUserInfo mui = mud.getLoginUserInfo();
				if (mui != null) {
					ssoCookie = mui.getUserCookie();
				}
			}
		}catch(Exception e){
			LogTools.w(e);
		}
		return ssoCookie;
	}
	
	//清除共享的cookies
	protected void clearShareSSOCookies(Context mContext){
		if (!Commons.isInstalledW3(mContext)) {
			return ;
		}
		try{
			MPSharedUtils.clearCookie(mContext);
		}catch(Exception e){
			LogTools.w(e);
		}
	}
	
	//储存cookies作为共享
	public void saveAsShareSSOCookies(Context mContext, String curSsoCookie){
		if (!Commons.isInstalledW3(mContext)) {
			return ;
		}
		try{
			MPSharedUtils.saveCookie(mContext, curSsoCookie);
		}catch(Exception e){
			LogTools.w(e);
		}
	}
	
	/**
	 * Unlike the other methods, this read ignores isInstalledW3; false is both the stored default
	 * and the result on failure.
	 */
	protected boolean getShareUseOpenProxy(Context mContext){
		try{
			return MPShareStorage.read(mContext, "use_open_proxy", false);
		}catch(Exception e){
			LogTools.w(e);
		}
		
		return false;
	}
	
	public String getShareAESKey(Context mContext){
		String aes = "";
		if (!Commons.isInstalledW3(mContext)) {
			return aes;
		}
		try{
			MPSharedClientInfo mud = MPSharedUtils.getMeapSharedClientInfo(mContext);
			if(mud!=null){
				MPLoginUserInfo mui = mud.getLoginUserInfo();
				if (mui != null) {
					aes = mui.getUserAESKey();
				}
			}
		}catch(Exception e){
			LogTools.w(e);
		}
		return aes;
	}
	
	protected void saveAsShareAESKey(Context mContext, String aesKey){
		if (!Commons.isInstalledW3(mContext)) {
			return ;
		}
		try{
			MPSharedUtils.saveAESKey(mContext, aesKey);
		}catch(Exception e){
			LogTools.w(e);
		}
	}
	
	public void saveUserLoginInfoAsShared(Context mContext, MPLoginUserInfo muil){
		if (!Commons.isInstalledW3(mContext)) {
			return ;
		}
		try{
			MPSharedClientInfo mud = MPSharedUtils.getMeapSharedClientInfo(mContext);
			// Read, update and save back: writes only when shared client info already exists and
			// muil is non-null, and leaves storage unchanged otherwise.
			if(mud!=null && muil!=null){
				mud.setLoginUserInfo(muil);
				MPSharedUtils.saveMEAPSharedClientInfo(mContext, mud);
			}
		}catch(Exception e){
			LogTools.w(e);
		}
	}

	public String getSharedUserType(Context mContext){
		String userType = "";
		if (!Commons.isInstalledW3(mContext)) {
			return userType;
		}
		
		try{
			MPSharedClientInfo mud = MPSharedUtils.getMeapSharedClientInfo(mContext);
			if(mud!=null){
				MPLoginUserInfo mui = mud.getLoginUserInfo();
				if (mui != null) {
					userType = mui.getUserType();
				}
			}
		}catch(Exception e){
			LogTools.w(e);
		}
		return userType;
	}

	public String getSharedUserName(Context mContext){
		String userName = "";
		if (!Commons.isInstalledW3(mContext)) {
			return userName;
		}
		
		try{
			MPSharedClientInfo mud = MPSharedUtils.getMeapSharedClientInfo(mContext);
			if(mud!=null){
				MPLoginUserInfo mui = mud.getLoginUserInfo();
				if (mui != null) {
					userName = mui.getUserName();
				}
			}
		}catch(Exception e){
			LogTools.w(e);
		}
		return userName;
	}
	
	/**
	 * Returns null when W3 is absent, no client info exists, or an exception is caught; otherwise
	 * it returns the stored user info, which may itself be null.
	 */
	public MPLoginUserInfo getSharedUserLoginInfo(Context mContext){
		MPLoginUserInfo mui = null;
		if (!Commons.isInstalledW3(mContext)) {
			return mui;
		}
		try{
			MPSharedClientInfo mud = MPSharedUtils.getMeapSharedClientInfo(mContext);
			if(mud!=null){
				mui = mud.getLoginUserInfo();
			}
			return mui;
		}catch(Exception e){
			LogTools.w(e);
		}
		return mui;
	}
	
	
}
