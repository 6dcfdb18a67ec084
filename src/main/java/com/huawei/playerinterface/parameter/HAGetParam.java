package com.huawei.playerinterface.parameter;

/**
 * Properties read with DmpPlayer.getProperties; the value is the key sent over the binder.
 */
public enum HAGetParam {
    MEDIA_HEIGHT(1),
    MEDIA_WIDTH(2),
    MEDIA_DURATION(3),
    CURRENT_POSITION(4),
    IS_PLAYING(5),
    /** Integer: 0 VOD, 1 live. */
    PLAY_TYPE(6),
    /** Long: wall-clock time of the frame shown, for live streams. */
    PLAYING_ABSOLUTE_TIME(7),
    /** Integer: the engine's PEState. */
    PRESENT_STATE(8),
    /** Integer, bits per second. */
    PLAY_BITRATE(9),
    /** Integer, bits per second. */
    DOWNLOAD_SPEED(10);

    private final int value;

    HAGetParam(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
