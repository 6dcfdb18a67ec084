package com.huawei.proto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the stats server's protobuf answer (message PbResponse { int32 code = 1; }; 1 =
 * accepted), in the protobuf wire format written by hand: the stats server stand-in writes it, the
 * analytics SDK (NetworkClient.postRsa) parses it. Fields of other numbers are skipped.
 */
public class PbResponse {
    private final int code;

    private PbResponse(int code) {
        this.code = code;
    }

    public static PbResponseBuilder newBuilder() {
        return new PbResponseBuilder();
    }

    public static class PbResponseBuilder {
        private int code;

        public PbResponseBuilder setCode(int code) {
            this.code = code;
            return this;
        }

        public PbResponse build() {
            return new PbResponse(code);
        }
    }

    public int getCode() {
        return code;
    }

    /** Field 1, wire type 0 (varint): tag 0x08 and the code; code 1 is the bytes 08 01. */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (code != 0) {
            out.write(0x08);
            try {
                PbRequest.writeVarint(out, code);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toByteArray();
    }

    public static PbResponse parseFrom(byte[] data) throws IOException {
        int code = 0;
        int[] at = {0};
        while (at[0] < data.length) {
            long tag = PbRequest.readVarint(data, at);
            int type = (int) (tag & 7);
            if (type == 0) {
                long value = PbRequest.readVarint(data, at);
                if (tag >>> 3 == 1) {
                    code = (int) value;
                }
            } else if (type == 2) {
                at[0] += (int) PbRequest.readVarint(data, at);
            } else if (type == 1 || type == 5) {
                at[0] += type == 1 ? 8 : 4;
            } else {
                throw new IOException("wire type " + type);
            }
        }
        if (at[0] > data.length) {
            throw new IOException("truncated message");
        }
        return new PbResponse(code);
    }
}
