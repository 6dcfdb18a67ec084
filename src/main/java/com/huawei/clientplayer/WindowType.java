package com.huawei.clientplayer;

/**
 * Overlay windows that DisPlayController shows over the player's view.
 */
public enum WindowType {
    FINGER_PRINT,
    SUBTITLE
}
