/*
 * Builds, writes and parses a message holding one string as protobuf field 1; writeTo writes
 * nothing for an empty string, and parseFrom keeps the last field 1 and skips fields of other
 * numbers.
 */
package com.huawei.proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the stats server's protobuf request message (message PbRequest { string content = 1; }),
 * in the protobuf wire format written by hand: the analytics SDK (NetworkClient.postRsa) builds
 * and writes it, the stats server stand-in parses it. Fields of other numbers are skipped.
 */
public class PbRequest {
    private final String content;

    private PbRequest(String content) {
        this.content = content;
    }

    public static PbRequestBuilder newBuilder() {
        return new PbRequestBuilder();
    }

    public static class PbRequestBuilder {
        private String content = "";

        /**
         * Null is stored here, unlike protobuf's generated string setters, which throw
         * NullPointerException.
         */
        public PbRequestBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public PbRequest build() {
            return new PbRequest(content);
        }
    }

    public String getContent() {
        return content;
    }

    /** Field 1, wire type 2 (length-delimited): tag 0x0A, the length as a varint, the UTF-8 bytes. */
    public void writeTo(OutputStream out) throws IOException {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        if (bytes.length > 0) {
            message.write(0x0A);
            writeVarint(message, bytes.length);
            message.write(bytes);
        }
        message.writeTo(out);
        out.flush();
    }

    public static PbRequest parseFrom(byte[] data) throws IOException {
        String content = "";
        int[] at = {0};
        while (at[0] < data.length) {
            long tag = readVarint(data, at);
            int type = (int) (tag & 7);
            if (type == 2) {
                int length = (int) readVarint(data, at);
                if (length < 0 || at[0] + length > data.length) {
                    throw new IOException("truncated field " + (tag >>> 3));
                }
                if (tag >>> 3 == 1) {
                    content = new String(data, at[0], length, StandardCharsets.UTF_8);
                }
                at[0] += length;
            } else if (type == 0) {
                readVarint(data, at);
            } else if (type == 1 || type == 5) {
                at[0] += type == 1 ? 8 : 4;
            } else {
                throw new IOException("wire type " + type);
            }
        }
        if (at[0] > data.length) {
            throw new IOException("truncated message");
        }
        return new PbRequest(content);
    }

    static void writeVarint(OutputStream out, long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    static long readVarint(byte[] data, int[] at) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (at[0] >= data.length) {
                throw new IOException("truncated varint");
            }
            byte b = data[at[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("malformed varint");
    }
}
