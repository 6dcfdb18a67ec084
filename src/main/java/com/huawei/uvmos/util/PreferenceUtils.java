/*
 * Shared string constants: a SETTING name plus keys for ip, port, screen size and whether the
 * screen size is set.
 */
package com.huawei.uvmos.util;

public class PreferenceUtils {
    public static final String SETTING = "SETTING";
    public static final String IP = "ip";
    public static final String PORT = "port";
    public static final String SCREEN_SIZE = "screen_size";
    public static final String IS_SET_SCREEN_SIZE = "is_set_screen_size";
}
