/*
 * Maps a numeric algorithm code to the shared encryptor for that algorithm, and holds the codes
 * and the JCA algorithm names the encryptors give their keys. The factory is itself a lazily
 * created single instance with no state of its own.
 */
package com.huawei.it.support.encryption.util;

import com.huawei.it.support.encryption.exception.AppException;

/**
 * desencryption factory
 *
 */
public class DESEncryptionFactory implements java.io.Serializable {

	public static final int DES = 1;

	public static final int DESEDE = 2;

	public static final int BLOWFISH = 3;

	public static final String ALGORITHM_DES = "DES";

	public static final String ALGORITHM_DESEDE = "DESede";

	public static final String ALGORITHM_BLOWFISH = "Blowfish";

	private static DESEncryptionFactory factory = null;

	//用于在synchronized时锁死
	private static String sync = "";

	/**
	 * 取单件实例,在方法内部使用synchronized.
	 */
	public static DESEncryptionFactory getInstance() throws AppException {
		if (factory == null) {
			synchronized (sync) {
				//重新查询一次factory是否为空,以确保在线程(A)创建实现后,另一个线程(B)能取此实例
				if (factory == null) {
					factory = new DESEncryptionFactory();
				}
			}
		}
		return factory;
	}

	/**
	 * 根据算法类型取加密实例,算法类型不合法时失败
	 */
	public DESEncryptor getEncryptor(int algType) throws AppException {
		DESEncryptor encryptor;
		switch (algType) {
			case DES:
				encryptor = DESAlgEncryptor.getInstance();
				break;
			case DESEDE:
				encryptor = DESedeAlgEncryptor.getInstance();
				break;
			case BLOWFISH:
				encryptor = BlowfishAlgEncryptor.getInstance();
				break;
			default :
				throw new AppException("invalid alg");
		}
		return encryptor;
	}

}
