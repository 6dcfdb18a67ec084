/*
 * Exercises EncryptionDelegate and the DES encryptor classes: the fixed-key round trip for type 1,
 * a key read from an XML config found through the thread's context class loader, types 2 and 3,
 * the messages AppException carries, and Base64 decoding. assertAppException is also used by the
 * server tests.
 */
package com.huawei.it.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.huawei.it.support.encryption.delegate.EncryptionDelegate;
import com.huawei.it.support.encryption.exception.AppException;
import com.huawei.it.support.encryption.util.DESAlgEncryptor;
import com.huawei.it.support.encryption.util.DESEncryptor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

public class EncryptionTest {
    private final EncryptionDelegate delegate = new EncryptionDelegate();

    @Test
    public void desRoundTripWithTheShippedKey() throws Exception {
        // The result is dash-separated hex bytes, and with the default key it does not vary, so
        // the test pins it in both directions.
        assertEquals("7F-A7-C7-E3-4F-8C-74-57", delegate.encryptWithDES("hello", 1));
        assertEquals("hello", delegate.decryptWithDES("7F-A7-C7-E3-4F-8C-74-57", 1));
    }

    @Test
    public void desKeyComesFromTheEncryptionConfig() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // The replacement loader answers every resource lookup with an XML snippet holding another
        // key. An encryptor built while this loader is set is expected to use that key instead.
        Thread.currentThread().setContextClassLoader(new ClassLoader(loader) {
            @Override
            public InputStream getResourceAsStream(String name) {
                return new ByteArrayInputStream("<encryption><des><key>OTHERKEY</key></des></encryption>".getBytes());
            }
        });
        try {
            DESEncryptor other = new DESAlgEncryptor() {};
            assertNotEquals("7F-A7-C7-E3-4F-8C-74-57", other.encrypt("hello"));
            assertEquals("hello", other.decrypt(other.encrypt("hello")));
        } finally {
            // Restored in finally so a failed assertion cannot leave the substitute loader on this
            // thread for later tests.
            Thread.currentThread().setContextClassLoader(loader);
        }
    }

    @Test
    public void desedeAndBlowfishUseTheirOwnCipher() throws Exception {
        for (int type = 2; type <= 3; type++) {
            String encrypted = delegate.encryptWithDES("päss wörd", type);
            // Types 2 and 3 must each give other ciphertext than type 1 for the same text, yet
            // decrypt back with the non-ASCII characters intact.
            assertNotEquals(delegate.encryptWithDES("päss wörd", 1), encrypted);
            assertEquals("päss wörd", delegate.decryptWithDES(encrypted, type));
        }
    }

    @Test
    public void errorsCarryTheirMessages() {
        assertAppException(() -> delegate.encryptWithDES("hello", 4), "invalid alg: the algorithm type must be 1 (DES), 2 (DESede) or 3 (Blowfish)");
        assertAppException(() -> delegate.encryptWithDES(null, 1), "Invalid input: nothing to encrypt or decrypt");
        // Two hex bytes are too few for an 8-byte block, and a non-hex pair fails number parsing;
        // both must arrive as AppException carrying the underlying message.
        assertAppException(() -> delegate.decryptWithDES("7F-A7", 1), "Input length must be multiple of 8");
        assertAppException(() -> delegate.decryptWithDES("XY-00", 1), "For input string");
    }

    @Test
    public void decodesBase64() {
        assertEquals("alice:alice-pw1", EncryptionDelegate.decodeBase64("YWxpY2U6YWxpY2UtcHcx"));
    }

    interface Call {
        Object run() throws Exception;
    }

    /**
     * Passes only when the call throws an AppException whose message contains the given text. Any
     * other exception becomes an AssertionError, so a wrong exception type fails the test instead
     * of being swallowed.
     */
    static void assertAppException(Call call, String message) {
        try {
            call.run();
            fail("no AppException");
        } catch (AppException e) {
            if (!e.getMessage().contains(message)) {
                fail(e.getMessage() + " does not hold " + message);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
