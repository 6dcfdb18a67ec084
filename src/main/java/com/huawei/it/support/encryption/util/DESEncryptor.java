/*
 * Base for the algorithm-specific encryptors: subclasses only set deskey, and encrypt and decrypt
 * build a fresh Cipher from its algorithm name on each call. Ciphertext travels as upper-case hex
 * pairs joined by dashes, which byte2hex writes and hex2byte reads back.
 */
package com.huawei.it.support.encryption.util;

import com.huawei.it.support.encryption.exception.AppException;

import java.util.StringTokenizer;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public abstract class DESEncryptor implements java.io.Serializable { 
	/*encription key*/
	protected SecretKey deskey;


	/**
	 * byte2hex
	 * @param bytes byte receive param
	 * @return String hex string, bytes separated by "-"
	 * @throws NullPointerException null pointer exception
	 */
	protected String byte2hex(byte[] bytes) {
		// Example: bytes {0x0A, 0xFF} give "0a" and "ff", joined as "0a-ff" and returned as
		// "0A-FF"; an empty array gives "".
		String hs = "";
		for (int n = 0; n < bytes.length; n++) {
			String stmp = java.lang.Integer.toHexString(bytes[n] & 0XFF);
			if (stmp.length() == 1) {
				hs += "0" + stmp;
			} else
				hs += stmp;
			if (n < bytes.length - 1)
				hs += "-";
		}
		return hs.toUpperCase();
	}

	/**
	 * hex2byte
	 */
	protected byte[] hex2byte(String hexStr) {
		StringTokenizer st = new StringTokenizer(hexStr, "-");
		byte[] bytes = new byte[st.countTokens()];
		int i = 0;
		String perHexStr;
		while (st.hasMoreTokens()) {
			perHexStr = st.nextToken();
			// Each dash-separated token is parsed as base 16 and cut to a byte, so "FF" becomes
			// -1; a token that is not hex throws NumberFormatException.
			bytes[i] =
				(java.lang.Integer.valueOf(perHexStr, 16).intValue()) != 0 ? 
				(new Integer(java.lang.Integer.parseInt(perHexStr, 16))).byteValue() 
				: 0;
			i++;
		}
		return bytes;
	}

	/**
	 * encode
	 * @param decryptograph plain text
	 * @return String encrypt result
	 * @throws NullPointerException null pointer exception
	 */
	public String encrypt(String decryptograph) throws AppException {

		if (decryptograph == null) {
			throw new AppException("Invalid input");
		}

		Cipher cipher;
		try {
			// Only the algorithm name is given, so the provider's default mode and padding apply;
			// the text is encoded with the platform default charset, which decrypt must share.
			cipher = Cipher.getInstance(deskey.getAlgorithm());
			cipher.init(Cipher.ENCRYPT_MODE, deskey);
			byte[] cipherByte = cipher.doFinal(decryptograph.getBytes());
			return byte2hex(cipherByte);
		} catch (java.security.InvalidKeyException ex) {
			throw new AppException(ex);
		} catch (javax.crypto.NoSuchPaddingException ex) {
			throw new AppException(ex);
		} catch (Exception ex) {
			throw new AppException(ex);
		}
	}

	/**
	 * decode
	 */
	public String decrypt(String cryptograph) throws AppException {

		if (cryptograph == null) {
			throw new AppException("Invalid input");
		}

		Cipher cipher;
		try {
			cipher = Cipher.getInstance(deskey.getAlgorithm());
			cipher.init(Cipher.DECRYPT_MODE, deskey);
			// A bad hex token or bad padding after decryption is caught below and wrapped in
			// AppException.
			byte[] clearByte = cipher.doFinal(hex2byte(cryptograph));
			return new String(clearByte);
		} catch (java.security.InvalidKeyException ex) {
			throw new AppException(ex);
		} catch (javax.crypto.NoSuchPaddingException ex) {
			throw new AppException(ex);
		} catch (Exception ex) {
			throw new AppException(ex);
		}
	}
	
	
}
