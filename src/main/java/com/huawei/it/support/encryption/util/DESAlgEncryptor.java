/*
 * Holds the one shared DES encryptor, whose key is built from the configured des.key text and then
 * used by the inherited encrypt and decrypt.
 */
package com.huawei.it.support.encryption.util;

import com.huawei.it.support.encryption.exception.AppException;

import java.security.Security;

import javax.crypto.spec.SecretKeySpec;

public class DESAlgEncryptor extends DESEncryptor{

	private static volatile DESAlgEncryptor encryptor = null;

	//用于在synchronized时锁死
	private static String sync = "";

	/**
	 * constructor of Encryptor
	 * @throws AppException app exception
	 */
	protected DESAlgEncryptor() throws AppException {
		
		String key = EncryptionGlobal.getLocalProperty("des.key");
		// The key text becomes bytes in the platform default charset; unlike the Blowfish and
		// DESede variants, no key is ever generated here.
		deskey = new SecretKeySpec(key.getBytes(),DESEncryptionFactory.ALGORITHM_DES);
	}

	/**
	 * 取单件实例,在方法内部使用synchronized.
	 */
	public static DESAlgEncryptor getInstance() throws AppException {
		if (encryptor == null) {
			synchronized (sync) {
				//重新查询一次encryptor是否为空,以确保在线程(A)创建实现后,另一个线程(B)能取此实例
				if (encryptor == null) {
					encryptor = new DESAlgEncryptor();
				}
			}
		}
		return encryptor;
	}
}
