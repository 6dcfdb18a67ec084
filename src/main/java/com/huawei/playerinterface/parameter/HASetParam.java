package com.huawei.playerinterface.parameter;

/**
 * Properties written with DmpPlayer.setProperties; the value is the key sent over the binder.
 */
public enum HASetParam {
    ONE_KEY_SWITCH(101),
    SET_SHOW_HARD_SUBTITLE(102),
    FINGER_PRINT(103),
    /** Seconds the fingerprint stays shown. */
    FINGER_PRINT_DURATION(104),
    /** Seconds the fingerprint stays hidden between two showings. */
    FINGER_PRINT_INTERVAL(105),
    FINGER_PRINT_CONTENT(106),
    VIDEO_TYPE(107),
    /** Milliseconds of media buffered before playing starts. */
    DEFAULT_BUFFER_SIZE(108);

    private final int value;

    HASetParam(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
