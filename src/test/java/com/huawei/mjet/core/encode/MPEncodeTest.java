/*
 * Checks MPEncode's AES helpers, which write and read lowercase hex text under a string key. It
 * also checks the RSA helper, which takes a Base64 public key and returns Base64 text that a
 * standard RSA/ECB/PKCS1Padding cipher with the private key decrypts.
 */
package com.huawei.mjet.core.encode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

import org.junit.Test;

/**
 * The framework's encryption: what one side encrypts, the other side decrypts with the same key
 * only.
 */
public class MPEncodeTest {

	@Test
	public void aesRoundTripsThroughItsHexText() throws Exception {
		// JSON with multi-byte UTF-8 characters, so the round trip is checked on raw bytes rather
		// than ASCII text.
		byte[] plain = "{\"a\":\"中文 1\"}".getBytes(StandardCharsets.UTF_8);
		String text = MPEncode.bytes2String(MPEncode.getAESEncrypt("k1", plain, true));
		assertTrue(text.matches("[0-9a-f]+"));
		assertArrayEquals(plain, MPEncode.getAESDecrypt("k1", text, true));
		assertEquals("secret", MPEncode.getAESDecryptLocal("YOUR_AES_KEY", MPEncode.getAESEncryptLocal("YOUR_AES_KEY", "secret")));
	}

	@Test
	public void aesFailsUnderAnotherKeyOrOnText() throws Exception {
		String text = MPEncode.getAESEncryptLocal("k1", "secret");
		assertNotEquals(text, MPEncode.getAESEncryptLocal("k2", "secret"));
		// A wrong key, a text that is not hex and a three-character text must each fail with
		// GeneralSecurityException; any other exception fails the test.
		for (String[] keyAndText : new String[][] { { "k2", text }, { "k1", "{\"a\":1}" }, { "k1", "abc" } }) {
			try {
				MPEncode.getAESDecryptLocal(keyAndText[0], keyAndText[1]);
				fail("decrypted " + keyAndText[1] + " under " + keyAndText[0]);
			} catch (GeneralSecurityException expected) {
			}
		}
	}

	@Test
	public void rsaEncryptsForTheHolderOfThePrivateKey() throws Exception {
		// A fresh key pair is made each run. getEncoded gives the public key's X.509 form, which
		// is Base64-encoded and passed in.
		KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		String publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
		String sealed = MPEncode.getRSAEncrypt(publicKey, "p@ss");
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
		assertEquals("p@ss", new String(cipher.doFinal(Base64.getDecoder().decode(sealed)), StandardCharsets.UTF_8));
		try {
			// A malformed key may fail either while decoding or while parsing the key, so both
			// exception types are accepted.
			MPEncode.getRSAEncrypt("not a key", "p@ss");
			fail();
		} catch (GeneralSecurityException | IllegalArgumentException expected) {
		}
	}
}
