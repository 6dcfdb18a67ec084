/*
 * Keeps no state of its own; both cipher methods go through the DESEncryptionFactory singleton.
 */
package com.huawei.it.support.encryption.service;

import com.huawei.it.support.encryption.exception.AppException;
import com.huawei.it.support.encryption.util.DESEncryptionFactory;

import java.util.Base64;

/**
 * 加密服务: 按算法类型(1=DES, 2=DESede, 3=Blowfish)取加密实例加密、解密, 以及Base64解码
 */
public class EncryptionService {

	/**
	 * 使用对称密钥算法加密, 密文为大写十六进制, 字节间以"-"分隔
	 */
	public String encryptWithDES(String decryptograph, int algType) throws AppException {
		return DESEncryptionFactory.getInstance().getEncryptor(algType).encrypt(decryptograph);
	}

	/**
	 * 使用对称密钥算法解密
	 */
	public String decryptWithDES(String cryptograph, int algType) throws AppException {
		return DESEncryptionFactory.getInstance().getEncryptor(algType).decrypt(cryptograph);
	}

	public static String decodeBase64(String data) {
		// Turns the text into bytes with the platform default charset; null data throws
		// NullPointerException.
		return decodeBase64(data.getBytes());
	}

	public static String decodeBase64(byte[] data) {
		// The MIME decoder skips characters outside the Base64 alphabet, such as line breaks.
		return new String(Base64.getMimeDecoder().decode(data));
	}
}
