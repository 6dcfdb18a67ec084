/*
 * Converts integers to and from big-endian bytes for frame headers, and formats a channel's remote
 * address as host:port.
 */
package com.huawei.uvmos.socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;

public class SocketUtils {

    public static int heartBeat = 30;

    /**
     * Writes the low size bytes of num, most significant first, and drops higher bits; for
     * example, 300 with size 4 gives 00 00 01 2C.
     */
    public static void intToBytes(long num, int size, byte[] buf, int offset) {
        for (int i = 0; i < size; ++i) {
            buf[offset + size - i - 1] = (byte) ((num & (0xffL << i * 8)) >> (i * 8));
        }
    }

    /**
     * Reverses intToBytes for sizes 1 to 4; with size 4 the top byte carries the sign.
     */
    public static int bytesToInt(byte[] buf, int offset, int size) {
        int result = (buf[offset + size - 1] & 0XFF);
        if (size > 1) {
            result = result | ((buf[offset + size - 2] << 8) & 0xFF00);
        }
        if (size > 2) {
            result = result | ((buf[offset + size - 3] << 16) & 0xFF0000);
        }
        if (size > 3) {
            result = result | ((buf[offset + size - 4] << 24) & 0xFF000000);
        }
        return result;
    }

    public static String getSTBIPAndPort(SocketChannel channel) throws IOException {
        InetSocketAddress isa = (InetSocketAddress) channel.getRemoteAddress();
        String result = new StringBuilder(isa.getAddress().getHostAddress()).append(":").append(isa.getPort()).toString();
        return result;
    }

}
