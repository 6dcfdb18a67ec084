package com.huawei.mjet.core.encode;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The framework's encryption: AES-128 (GCM, a random 12-byte IV before the cipher text, so that a
 * wrong key always fails) under a text key, cipher text written as lowercase hex; RSA (PKCS#1)
 * under a Base64 X.509 public key, written as Base64. The app and its server share this scheme.
 */
public final class MPEncode {
	private static final String AES = "AES/GCM/NoPadding";
	private static final int IV_LENGTH = 12;
	private static final String RSA = "RSA/ECB/PKCS1Padding";

	private MPEncode() {
	}

	/**
	 * The AES key of a text key: with digestKey the first 16 bytes of its SHA-256, else its UTF-8
	 * bytes cut or zero-padded to 16.
	 */
	private static SecretKeySpec toKey(String key, boolean digestKey) throws GeneralSecurityException {
		byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
		if (digestKey) {
			bytes = MessageDigest.getInstance("SHA-256").digest(bytes);
		}
		return new SecretKeySpec(Arrays.copyOf(bytes, 16), "AES");
	}

	public static byte[] getAESEncrypt(String key, byte[] data, boolean digestKey) throws GeneralSecurityException {
		byte[] iv = new byte[IV_LENGTH];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance(AES);
		cipher.init(Cipher.ENCRYPT_MODE, toKey(key, digestKey), new GCMParameterSpec(128, iv));
		byte[] sealed = cipher.doFinal(data);
		byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
		System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
		return out;
	}

	/** data is cipher text as bytes2String writes it. */
	public static byte[] getAESDecrypt(String key, String data, boolean digestKey) throws GeneralSecurityException {
		byte[] bytes = string2Bytes(data);
		if (bytes.length < IV_LENGTH) {
			throw new GeneralSecurityException("cipher text too short");
		}
		Cipher cipher = Cipher.getInstance(AES);
		cipher.init(Cipher.DECRYPT_MODE, toKey(key, digestKey), new GCMParameterSpec(128, bytes, 0, IV_LENGTH));
		return cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH);
	}

	/** Lowercase hex. */
	public static String bytes2String(byte[] bytes) {
		StringBuilder hex = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
		}
		return hex.toString();
	}

	private static byte[] string2Bytes(String hex) throws GeneralSecurityException {
		if (hex == null || hex.length() % 2 != 0) {
			throw new GeneralSecurityException("not hex cipher text");
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int high = Character.digit(hex.charAt(2 * i), 16);
			int low = Character.digit(hex.charAt(2 * i + 1), 16);
			if (high < 0 || low < 0) {
				throw new GeneralSecurityException("not hex cipher text");
			}
			bytes[i] = (byte) ((high << 4) | low);
		}
		return bytes;
	}

	/** Text encrypted for keeping on the device. */
	public static String getAESEncryptLocal(String key, String data) {
		try {
			return bytes2String(getAESEncrypt(key, data.getBytes(StandardCharsets.UTF_8), true));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String getAESDecryptLocal(String key, String data) throws GeneralSecurityException {
		return new String(getAESDecrypt(key, data, true), StandardCharsets.UTF_8);
	}

	public static String getRSAEncrypt(String base64PublicKey, String data) throws GeneralSecurityException {
		PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
				new X509EncodedKeySpec(Base64.getMimeDecoder().decode(base64PublicKey)));
		Cipher cipher = Cipher.getInstance(RSA);
		cipher.init(Cipher.ENCRYPT_MODE, publicKey);
		return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
	}
}
