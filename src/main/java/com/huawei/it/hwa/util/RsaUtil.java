package com.huawei.it.hwa.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA/ECB/PKCS1Padding with an X.509 public key given in Base64. A 2048-bit key takes at most
 * 245 bytes a block, which is why SegmentedRsaEncryptor cuts the text into 80-character segments.
 */
public class RsaUtil {

    /**
     * @return the cipher text in Base64 on one line (segments are joined by '#', records by line
     *         breaks)
     * @throws IllegalStateException when the key or the cipher is unusable
     */
    public static String encryptByPublicKey(String data, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("RSA encrypt: " + e, e);
        }
    }
}
