/*
 * Holds the one shared Blowfish encryptor, whose key is set once at construction and then used by
 * the inherited encrypt and decrypt. The blowfish.genkey setting chooses between a freshly
 * generated key and one built from the configured blowfish.key text.
 */
package com.huawei.it.support.encryption.util;

import com.huawei.it.support.encryption.exception.AppException;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

public class BlowfishAlgEncryptor extends DESEncryptor{

	private static volatile BlowfishAlgEncryptor encryptor = null;

	//用于在synchronized时锁死
	private static String sync = "";

	/**
	 * constructor of Encryptor
	 * @throws AppException app exception
	 */
	protected BlowfishAlgEncryptor() throws AppException {
		try {
			//选择是否生成密钥
			if (EncryptionGlobal.getLocalBoolProperty("blowfish.genkey")) {
				//生成密钥
				KeyGenerator keygen = KeyGenerator.getInstance(DESEncryptionFactory.ALGORITHM_BLOWFISH);
				deskey = keygen.generateKey();
			}else {
				String key=EncryptionGlobal.getLocalProperty("blowfish.key");
				deskey = new SecretKeySpec(key.getBytes(),DESEncryptionFactory.ALGORITHM_BLOWFISH);
			}
		} catch (java.security.NoSuchAlgorithmException ex) {
			throw new AppException(ex);
		}
	}

	/**
	 * 取单件实例,在方法内部使用synchronized.
	 */
	public static BlowfishAlgEncryptor getInstance() throws AppException {
		// The first check skips locking once the instance exists, and volatile makes the built
		// object visible to other threads.
		if (encryptor == null) {
			synchronized (sync) {
				//重新查询一次encryptor是否为空,以确保在线程(A)创建实现后,另一个线程(B)能取此实例
				if (encryptor == null) {
					encryptor = new BlowfishAlgEncryptor();
				}
			}
		}
		return encryptor;
	}
}
