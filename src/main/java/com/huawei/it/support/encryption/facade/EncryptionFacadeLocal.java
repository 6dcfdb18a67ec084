package com.huawei.it.support.encryption.facade;

import com.huawei.it.support.encryption.exception.AppException;

/**
 * 加密
 */
public interface EncryptionFacadeLocal extends javax.ejb.EJBLocalObject {
	/**
	 * 加密
	 */
	public java.lang.String encryptWithDES(String decryptograph, int algType)
			throws AppException;

	/**
	 * 解密
	 */
	public java.lang.String decryptWithDES(String cryptograph, int algType)
			throws AppException;

}
