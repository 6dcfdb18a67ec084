/*
 * Holds typeface codes as ints numbered 0 to 3, where 0 marks an undefined typeface.
 */
package com.huawei.subtitle;

public class TypefaceStyle {
    public static final int undefined = 0;
    public static final int monospace = 1;
    public static final int serif = 2;
    public static final int sansserif = 3;
}
