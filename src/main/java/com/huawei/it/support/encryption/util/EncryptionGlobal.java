/*
 * Reads encryption settings from an XML resource found through the context class loader, rereading
 * it before every property lookup. All callers share one static XMLProperties cache.
 * getLocalProperty replaces that cache on each call, while setLocalProperty loads it only when
 * absent, so a later lookup swaps in a freshly loaded object.
 */
package com.huawei.it.support.encryption.util;

import com.huawei.it.support.encryption.exception.AppException;

import java.io.IOException;

/**
 * 全局参数类
 */
public class EncryptionGlobal {
	/*自动加载参数*/
	private static final boolean AUTORELOAD = true;
	
    //加密属性文件的名称
    public static final String ENCRYPTION_XML = "com/huawei/it/support/encryption/config/EncryptionConfig.xml";
	
	/*property cache*/
	private static XMLProperties encryptionProperties = null;
	
	/**
	 * 根据参数名称获取加密属性,每次读取前重新装载配置文件
	 */
	public static String getLocalProperty(String propertyName) throws AppException {
		loadSetupProperties();
		if (encryptionProperties == null) {
			throw new AppException("No config file can be used");
		}
		return encryptionProperties.getProperty(propertyName);
	}

	
	/**
	 * 根据布尔类型参数名称获取布尔类型加密属性
	 */
	public static boolean getLocalBoolProperty(String propertyName)  {
		boolean result =false;
		try {			
			// Boolean.valueOf gives true only for "true" in any letter case; a null value, a
			// missing file or a load failure all yield false.
			result = Boolean.valueOf(getLocalProperty(propertyName)).booleanValue();
		}catch (Exception e) {
			result = false;
		}
		
		return result;

	}
	
	/**
	 * setLocalProperty
	 */
	public static void setLocalProperty(String name, String value)throws AppException 
	{
		if (encryptionProperties == null) {
			loadSetupProperties();
		}
		if (encryptionProperties == null) {
			throw new AppException("No config file can be used");
		}
		encryptionProperties.setProperty(name, value);
	}
	
    /*
      * 装载系统配置文件
      */
	private synchronized static void loadSetupProperties() throws AppException{
		try {
			// IO failures are reported with a fixed message without the cause, while any other
			// failure is wrapped whole.
			encryptionProperties = new XMLProperties(Thread.currentThread().
			getContextClassLoader().getResourceAsStream(ENCRYPTION_XML));
	   	}catch(IOException e) {
	   		throw new AppException("IO error!");
	   	}catch (Exception e) {
			throw new AppException(e);
		}
	}

}
