/*
 * Checks that SocketUtils writes header integers big-endian into an array at an offset and reads
 * them back unchanged.
 */
package com.huawei.uvmos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.huawei.uvmos.socket.SocketUtils;

import org.junit.Test;

/** The frame header codec: a 4-byte length and a 2-byte type, big-endian. */
public class SocketUtilsTest {
    @Test
    public void headerFieldsAreBigEndianAndRoundTrip() {
        byte[] length = new byte[4];
        SocketUtils.intToBytes(70000, 4, length, 0);
        // 70000 is 0x00011170, so the high byte comes first: 0, 1, 0x11, 0x70.
        assertArrayEquals(new byte[] {0, 1, 0x11, 0x70}, length);
        assertEquals(70000, SocketUtils.bytesToInt(length, 0, 4));

        byte[] type = new byte[2];
        SocketUtils.intToBytes(1000, 2, type, 0);
        assertArrayEquals(new byte[] {0x03, (byte) 0xE8}, type);
        assertEquals(1000, SocketUtils.bytesToInt(type, 0, 2));
        SocketUtils.intToBytes(65535, 2, type, 0);
        // 65535 fills both bytes with 0xFF; getting 65535 back rather than -1 shows the bytes are
        // read as unsigned.
        assertEquals(65535, SocketUtils.bytesToInt(type, 0, 2));
    }
}
