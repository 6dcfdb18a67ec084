package com.huawei.uvmos.util;

import android.os.SystemProperties;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DeviceUtils {
    public static final String TAG = "DeviceUtils";

    public static final String STB_PREFIX = "Hi37";

    /**
     * return true when current device is stb, else return false
     *
     * @return boolean
     */
    public static boolean isDeviceSTB() {
        // An unset property comes back as "" and is treated as not an STB.
        String deviceName = SystemProperties.get("ro.product.device", "");
        if (!isEmpty(deviceName)) {
            // Matches "Hi37" anywhere in the name and ignores case, not only at the start.
            return isContains(deviceName, STB_PREFIX);
        }

        return false;
    }


    /**
     * whether the first parameter contains the second parameter
     *
     * @param text  first parameter
     * @param regex second parameter
     * @return true: contains,false: not contains.
     */
    public static boolean isContains(String text, String regex) {
        if (isEmpty(text)) {
            return false;
        }
        // regex is compiled as a pattern, so characters like . or * act as pattern syntax, not as
        // literal text.
        final Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        final Matcher matcher = pattern.matcher(text);
        return matcher.find();
    }

    /**
     * check whether the input is null or empty
     *
     * @param input the string for check
     * @return boolean
     */
    public static boolean isEmpty(String input) {
        return (input == null) || "".equals(input);
    }
}
