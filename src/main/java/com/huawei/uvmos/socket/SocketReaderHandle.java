/*
 * Frames and unframes messages on a socket channel. Each frame is a 4-byte big-endian payload
 * length, then a 2-byte big-endian type, then a UTF-8 payload. For sending, generateByteBuffer
 * builds the frame and send writes all of it; if a write fails, send closes the channel, waits
 * briefly for setConnect(true) and retries once. For receiving, handleReadableEvent parses bytes
 * on each readable event, stepping through length, type and payload states kept in the instance
 * fields, and passes each complete payload to the subclass's processMessage. The first frame
 * received must have type 255, or the connection is closed.
 */
package com.huawei.uvmos.socket;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.huawei.uvmos.bean.ActionLog;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

public abstract class SocketReaderHandle {

    private static final String TAG = "SocketReaderHandle";

    /**
     * Size of the length field in bytes; readHead rejects negative values, so payloads can be up
     * to Integer.MAX_VALUE bytes.
     */
    public static final int HEAD_LENGTH = 4;

    /**
     * Size of the type field in bytes, so frame types range from 0 to 65535.
     */
    public static final int HEAD_TYPE = 2;

    /**
     * Payload bytes received so far for the current frame; readData compares this with dataLength
     * to know when the frame is complete.
     */
    private int currentBufferSize = 0;

    private ByteBuffer byteBuffer = null;

    private int dataLength = 0;

    private int type = 0;

    private String requestIpAddr = null;

    /**
     * These three flags are the parser state: the one that is set tells handleReadableEvent
     * whether the next read is the length, the type or the payload.
     */
    private boolean isDataLength = true;

    private boolean isType = false;

    private boolean isData = false;

    private SocketChannel channel = null;

    private Selector selector = null;

    private String STBIP = null;

    /**
     * Set once a first frame of type 255 has been seen; until then readHead closes the connection
     * on any other type.
     */
    public boolean connectToVmosServer = false;

    public SocketReaderHandle() {
        this.isDataLength = true;
    }

    /**
     * Volatile so that the wait loop in send sees a change made by another thread through
     * setConnect.
     */
    private volatile boolean connect = true;

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }

    public void setChannel(SocketChannel channel) {
        this.channel = channel;
    }

    public SocketChannel getChannel() {
        return channel;
    }

    public void setSelector(Selector selector) {
        this.selector = selector;
    }

    public Selector getSelector() {
        return selector;
    }

    public String getSTBIP() {
        return STBIP;
    }

    /**
     * Drops the payload buffer and makes the parser expect a new length field; runs after each
     * complete frame and for zero-length payloads.
     */
    public void clean() {
        this.byteBuffer = null;
        this.currentBufferSize = 0;
        this.dataLength = 0;
        this.type = 0;

        this.isDataLength = true;
        this.isData = false;

    }

    public abstract void registerClient() throws Exception;

    public abstract void processMessage(int type, String message);

    /**
     * Synchronized so that frames from concurrent callers are not interleaved on the channel.
     * Returns false when no channel is set, or when both the write and its single retry fail.
     */
    public synchronized boolean send(int type, String content) throws IOException, InterruptedException {
        boolean isSuccess = false;
        if (channel != null) {
            // Null or empty content is sent as one space, so every frame sent carries at least one
            // payload byte.
            if (content == null || content.length() == 0) {
                content = " ";
            }
            Log.e(TAG, "in send, type = " + type + ", content = " + content);
            // generateByteBuffer leaves the position after the last byte, so the flip that follows
            // is needed before writing.
            ByteBuffer sBuffer = generateByteBuffer(type, content);
            ((Buffer) sBuffer).flip();

            try {
                // A single write may send only part of the buffer, so it loops until nothing
                // remains.
                while (sBuffer.hasRemaining()) {
                    channel.write(sBuffer);
                }
                isSuccess = true;
            } catch (Exception e) {
                Log.e(TAG, "send data to server failed! connect server again.", e);
                // closeChannel sets connect to false, so the loop below waits up to 3000 ms,
                // checking every 50 ms, for setConnect(true).
                closeChannel();
                try {
                    long outTime = System.currentTimeMillis() + 3000;
                    while (!connect) {
                        // 等待连接结果
                        long tmpTime = System.currentTimeMillis();
                        if (tmpTime >= outTime)
                            break;
                        Thread.sleep(50);
                    }

                    // The retry rewinds the frame and writes it to whatever channel the field
                    // holds at that point; any exception during the wait or the retry is swallowed
                    // and leaves isSuccess false.
                    if (connect) {
                        ((Buffer) sBuffer).rewind();
                        while (sBuffer.hasRemaining()) {
                            channel.write(sBuffer);
                        }
                        isSuccess = true;
                    }
                } catch (Exception e1) {
                }
            }
        }

        return isSuccess;
    }


    /**
     * Serializes an ActionLog to JSON and sends it. actionCode is used both as the log's type and
     * as the frame type, exception fills the code field, and the time is the current wall-clock
     * milliseconds.
     */
    public boolean sendLog(int actionCode, int exception, String logDes) throws IOException, InterruptedException {
        ActionLog actionLog = new ActionLog();
        actionLog.setType(actionCode);
        actionLog.setTime(System.currentTimeMillis());
        actionLog.setDes(logDes);
        actionLog.setCode(exception);
        String message = JSON.toJSONString(actionLog);
        return send(actionCode, message);
    }


    /**
     * Returns the buffer unflipped, positioned after the frame. Example: type 3 with "ab" gives 00
     * 00 00 02, then 00 03, then 61 62.
     */
    private ByteBuffer generateByteBuffer(int type, String str) {
        byte[] byteA = null;
        try {
            byteA = str.getBytes("UTF-8");
        } catch (Exception e) {
            // 不会
            byteA = new byte[0];
        }
        int length = byteA.length;

        ByteBuffer buffer = ByteBuffer.allocate(HEAD_LENGTH + HEAD_TYPE + length);
        ((Buffer) buffer).clear();

        byte[] lengthByteA = new byte[HEAD_LENGTH];
        SocketUtils.intToBytes(length, HEAD_LENGTH, lengthByteA, 0);

        byte[] typeByteA = new byte[HEAD_TYPE];
        SocketUtils.intToBytes(type, HEAD_TYPE, typeByteA, 0);

        buffer.put(lengthByteA);
        buffer.put(typeByteA);
        buffer.put(byteA);
        return buffer;
    }


    /**
     * Each readable event advances by one step: it reads the length header, the type header, or
     * whatever payload bytes are available. An IOException from any step means the connection
     * ended or was closed here.
     */
    public void handleReadableEvent() throws IOException {
        if (isDataLength) {
            readHead(true);
        } else if (isType) {
            readHead(false);
        } else {
            readData();
        }
    }

    /**
     * A read of -1 means end of stream and becomes an IOException, so the caller treats it as a
     * lost connection; a read of 0 is returned as is.
     */
    private int readBuffer(ByteBuffer buffer) throws IOException {

        int bufferSize = channel.read(buffer);


        if (bufferSize == -1) {
            throw new IOException("connection is closed.");
        }

        return bufferSize;
    }

    /**
     * Reads the 4-byte length when the flag is true and the 2-byte type otherwise. The buffer is
     * fresh on each call, so the whole header must arrive within this call: short reads are
     * repeated for up to 3000 ms before the connection is closed.
     */
    private boolean readHead(boolean isDataLength) throws IOException {
        ByteBuffer buffer;
        int headLength = HEAD_LENGTH;
        if ((!isDataLength)) {
            headLength = HEAD_TYPE;
        }
        buffer = ByteBuffer.allocate(headLength);
        int readSize = readBuffer(buffer);
        long outTime = System.currentTimeMillis() + 3000;
        while ((readSize < headLength) && (System.currentTimeMillis() < outTime)) {
            // 读不全
            readSize += readBuffer(buffer);
        }

        if (readSize < headLength) {
            closeConnection("1--->readHead readSize=" + readSize + ", maybe server is not uvmos server.");
            return false;
        }

        Log.i(TAG, "readHead readSize=" + readSize);
        byte[] array = buffer.array();
        // Decodes big-endian; a length whose top bit is set comes out negative (FF FF FF FF gives
        // -1) and is rejected below.
        int value = SocketUtils.bytesToInt(array, 0, headLength);
        Log.i(TAG, "readHead value=" + value);

        if (isDataLength) {
            // 先读文件头
            if (value < 0) {
                closeConnection("3--->readHead invalid dataLength=" + value);
                return false;
            }
            this.dataLength = value;
            this.isDataLength = false;
            this.isType = true;
        } else {
            this.type = value;

            // The type check applies only to the first frame; later frames may carry any type.
            if (!connectToVmosServer) {
                // 首个消息类型必须为 255
                if (type != 255) {
                    closeConnection("2--->readHead first type=" + type + ", maybe server is not uvmos server.");
                    return false;
                }
                connectToVmosServer = true;
            }

            this.isType = false;
            this.isData = true;

            // A zero-length payload has nothing to read, so the parser goes straight back to
            // expecting a length and processMessage is not called for that frame.
            if (dataLength == 0) {
                clean();
            } else {
                allocateByteBuffer();
            }
        }

        return true;
    }

    /**
     * Closes the channel, ignoring errors, and always throws IOException, so a bad header ends
     * handleReadableEvent with an exception.
     */
    private void closeConnection(String errorLog) throws IOException {
        Log.i(TAG, "in closeConnection(), errorLog==" + errorLog);

        try {
            channel.close();
        } catch (Exception e) {
        }
        throw new IOException("connection is closed.");
    }

    /**
     * Adds whatever bytes are available to byteBuffer; only when the count reaches dataLength is
     * the whole array decoded as UTF-8 and passed on. Example: a 10-byte payload that arrives as 6
     * bytes and then 4 takes two events.
     */
    private boolean readData() throws IOException {
        int bufferSize = readBuffer(byteBuffer);
        Log.i(TAG, ", readData()  bufferSize==" + bufferSize);
        if (bufferSize == -1) {
            throw new IOException("connection is closed.");
        }

        this.currentBufferSize += bufferSize;
        Log.i(TAG, ", currentBufferSize=" + currentBufferSize + ", dataLength=" + dataLength);

        if (currentBufferSize == this.dataLength) {
            String message = new String(byteBuffer.array(), "UTF-8");

            try {
                // Exceptions from the subclass are logged and not rethrown, so clean() still runs
                // and the next frame is parsed from its length.
                processMessage(type, message);
            } catch (Exception e) {
                Log.e(TAG, "readData() error! error msg==" + e.getMessage());
            }
            clean();
        }
        return true;
    }

    /**
     * Replaces any earlier buffer with one of exactly dataLength bytes, so byteBuffer.array()
     * later holds only this payload.
     */
    private void allocateByteBuffer() {
        Log.e(TAG, "in allocateByteBuffer(), dataLength==" + dataLength);
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
            byteBuffer = null;
        }
        byteBuffer = ByteBuffer.allocate(dataLength);
    }

    public int getDataLength() {
        return dataLength;
    }

    /**
     * Besides storing the length, this allocates a payload buffer of that size.
     */
    public void setDataLength(int dataLength) {
        this.dataLength = dataLength;
        allocateByteBuffer();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRequestIpAddr() {
        return requestIpAddr;
    }

    public void setRequestIpAddr(String requestIpAddr) {
        this.requestIpAddr = requestIpAddr;
    }

    public boolean isType() {
        return isType;
    }

    public void setType(boolean isType) {
        this.isType = isType;
    }

    public boolean isData() {
        return isData;
    }

    public void setData(boolean isData) {
        this.isData = isData;
    }

    public boolean isDataLength() {
        return isDataLength;
    }

    public void setDataLength(boolean isDataLength) {
        this.isDataLength = isDataLength;
    }

    /**
     * Closes the socket, the channel and the selector, ignoring errors, and clears connect; send
     * relies on that cleared flag for its reconnect wait.
     */
    public void closeChannel() {
        try {
            getChannel().socket().close();
        } catch (Exception e) {
        }

        try {
            getChannel().close();
            setConnect(false);
            getSelector().close();
            Log.e(TAG, "getSelector() close");
        } catch (Exception e) {

        }
    }


}
